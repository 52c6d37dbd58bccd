/*
 * Shows the information screen with two tappable rows.
 */
package com.telnevio.lovephotopattern;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import unnamed.InformationClickListener;
import unnamed.SecurityClickListener;

public class InformationActivity extends Activity{

	private LinearLayout informationOption;
	private LinearLayout securityOption;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_information);
		
		informationOption = findViewById(R.id.option_information);
		securityOption = findViewById(R.id.option_security);
		
		// Each row passes its clicks to its own listener, built with this activity so it can start
		// screens from here.
		informationOption.setOnClickListener(new InformationClickListener(this));
		
		securityOption.setOnClickListener(new SecurityClickListener(this));
	}
	
}
