/*
 * Routes to another screen and then finishes itself. With the "icon_turn_off" extra, it locks the
 * device through DevicePolicyManager, vibrates briefly and opens the home launcher. Without the
 * extra, it forwards to MainActivityNew.
 */
package com.telnevio.lovephotopattern;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

public class HomeActivity extends Activity{
	private DevicePolicyManager policyManager;
	private String turnOffExtra;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_apphome);
		
		Intent in = getIntent();
		turnOffExtra = in.getStringExtra("icon_turn_off");
		
		if (turnOffExtra != null){
			policyManager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
			// lockNow needs this app to be an active device administrator; otherwise the platform
			// throws SecurityException before the vibration and launch run.
			policyManager.lockNow();
			Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);  
			// The vibration lasts 50 milliseconds.
			v.vibrate(50); 
			
			Intent i= new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
		} else {
			Intent i = new Intent(HomeActivity.this, MainActivityNew.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(i);
	        finish();
		}
		
	}

}
