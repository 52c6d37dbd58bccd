/*
 * Screen with five number fields, two number keys, a submit button and a back button. All of its
 * input handling is delegated to listener classes that are handed this activity. The public fields
 * are the state that those listeners share: the five fields and one active flag for each. At the
 * start, only the first field's flag is set. A phone call-state listener is registered for the
 * activity's whole lifetime and removed in onDestroy.
 */
package com.telnevio.lovephotopattern;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.Toast;

import unnamed.CallStateListener;
import unnamed.NumberOneClickListener;
import unnamed.NumberTwoClickListener;
import unnamed.OpenUnlockClickListener;
import unnamed.PassFocusListener;
import unnamed.SubmitPassClickListener;

public class LostPassActivitY extends Activity{
	public EditText numberField1;
	public EditText numberField2;
	public EditText numberField3;
	public EditText numberField4;
	public EditText numberField5;
	/**
	 * These are boxed Booleans, so they can be null if the listeners ever assign null. All five
	 * start set to true or false here.
	 */
	public Boolean numberField1Active = true;
	public Boolean numberField2Active = false;
	public Boolean numberField3Active = false;
	public Boolean numberField4Active = false;
	public Boolean numberField5Active = false;
	/**
	 * preferences and toast are not assigned in this class. Only the listener classes can give
	 * them a value.
	 */
	public SharedPreferences preferences;
	public Toast toast;
	private TelephonyManager telephonyManager;
	private PhoneStateListener callStateListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lost_pass);

		numberField1 = findViewById(R.id.lost_number1);
		numberField2 = findViewById(R.id.lost_number2);
		numberField3 = findViewById(R.id.lost_number3);
		numberField4 = findViewById(R.id.lost_number4);
		numberField5 = findViewById(R.id.lost_number5);
		numberField5.setOnFocusChangeListener(new PassFocusListener(this));
		findViewById(R.id.lost_key_one).setOnClickListener(new NumberOneClickListener(this));
		findViewById(R.id.lost_key_two).setOnClickListener(new NumberTwoClickListener(this));
		findViewById(R.id.lost_submit).setOnClickListener(new SubmitPassClickListener(this));
		findViewById(R.id.lost_back).setOnClickListener(new OpenUnlockClickListener(this));

		// a call closes this screen
		callStateListener = new CallStateListener(this);
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	@Override
	public void onDestroy(){
		// Passing LISTEN_NONE removes the registration. Without this, the telephony service would
		// keep calling a listener that refers to a destroyed activity.
		telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
		super.onDestroy();
	}
}
