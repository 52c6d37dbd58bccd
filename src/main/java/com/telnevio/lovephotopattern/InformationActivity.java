package com.telnevio.lovephotopattern;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import unnamed.InformationClickListener;
import unnamed.SecurityClickListener;

public class InformationActivity extends Activity{

	private LinearLayout firstOption;
	private LinearLayout secondOption;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_information);
		
		firstOption = findViewById(R.id.option_information);
		secondOption = findViewById(R.id.option_security);
		
		firstOption.setOnClickListener(new InformationClickListener(this));
		
		secondOption.setOnClickListener(new SecurityClickListener(this));
	}
	
}
