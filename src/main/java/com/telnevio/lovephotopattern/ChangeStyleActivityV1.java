/*
 * Shows a preview screen where the user picks one of three pattern styles over the current
 * background image. onCreate copies the saved style number from the MY_PREFS preferences into the
 * radio buttons. It then loads a bitmap sized to the screen: a bundled asset named by
 * "imagebackground" comes first, then the device file path in "deviceimagebackground", and
 * otherwise the default asset. Radio group changes go to a StyleChangeListener built with this
 * activity, and the back button returns to MainActivityNew.
 */
package com.telnevio.lovephotopattern;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.io.File;

import unnamed.AppPaths;
import unnamed.StyleChangeListener;

public class ChangeStyleActivityV1 extends Activity {
	private LockPatternView patternView;
	private SharedPreferences prefs;
	private static String prefsName = "MY_PREFS";
	private Context context;
	private RadioGroup styleGroup;
	private RadioButton styleOneButton;
	private RadioButton styleTwoButton;
	private RadioButton styleThreeButton;
	private int styleSetting = 1;
	/**
	 * Gives helpers that hold only the activity instance access to its preferences. It returns
	 * null until onCreate has assigned prefs.
	 */
	public static SharedPreferences getStylePrefs(ChangeStyleActivityV1 changeStyleActivityV1) {
		return changeStyleActivityV1.prefs;
	}
	private Dialog dialog;


	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_previewstyle);
		
		context = this;
		dialog = new Dialog(ChangeStyleActivityV1.this);
		
		prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		// Style 1 is used when no style number has been saved yet.
		styleSetting = prefs.getInt("style_setting_num", 1);
		
		patternView = findViewById(R.id.lock_pattern);
		styleOneButton = findViewById(R.id.style_one);
		styleTwoButton = findViewById(R.id.style_two);
		styleThreeButton = findViewById(R.id.style_three);
		styleGroup = findViewById(R.id.stylegroupmenu);
		previewImage = findViewById(R.id.styletemppattern_image);
		
		// Only the values 1, 2 and 3 check a button; any other stored number leaves the buttons as
		// the layout defines them.
		if (styleSetting == 1){
			styleTwoButton.setChecked(false);
			styleOneButton.setChecked(true);
			styleThreeButton.setChecked(false);
		}
		if (styleSetting == 2){
			styleTwoButton.setChecked(true);
			styleOneButton.setChecked(false);
			styleThreeButton.setChecked(false);
		}
		if (styleSetting == 3){
			styleTwoButton.setChecked(false);
			styleOneButton.setChecked(false);
			styleThreeButton.setChecked(true);
		}
		
		String imgPath = prefs.getString("imagebackground", "");
		String deviceFilePath = prefs.getString("deviceimagebackground", "");
		
		
		// Any bitmap already held is recycled before a new one is loaded; on a fresh instance the
		// field starts as null, so this step is skipped.
		if (background != null) {
			background.recycle();
			background = null;
		}

		// An empty string means the key is unset. An asset name wins over a device path, which is
		// why ChangeWallpaper clears "imagebackground" whenever it stores a device path.
		if (!imgPath.equals("")){
			DisplayMetrics dm = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(dm);
			int height = dm.heightPixels;
			int width = dm.widthPixels;
			// The display's pixel width and height are passed along, so the loaded bitmap is asked
			// for at full-screen size.
			background = AppPaths.loadAssetBitmap(this, "imagebackground/" +imgPath, width , height);
		} else if (!deviceFilePath.equals("")){
			DisplayMetrics dm = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(dm);
			int height = dm.heightPixels;
			int width = dm.widthPixels;
			// Any exception while reading the device file, such as a file removed after it was
			// saved, falls back to the default asset a2.jpg.
			try {
				background = AppPaths.loadUriBitmap(this, Uri.fromFile(new File(deviceFilePath)) , width , height);
			} catch (Exception e) {
				background = AppPaths.loadAssetBitmap(this, "imagebackground/a2.jpg", width , height);
			}
		} else {
			DisplayMetrics dm = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(dm);
			int height = dm.heightPixels;
			int width = dm.widthPixels;
			background = AppPaths.loadAssetBitmap(this, "imagebackground/a2.jpg" , width , height);
		}
		
		// The loader may return null; in that case the image view keeps whatever the layout gave
		// it.
		if(background!=null){
			previewImage.setImageBitmap(background);
		}
		
		// The listener is registered only after the buttons are checked, so the setChecked calls
		// above do not fire it.
		styleGroup.setOnCheckedChangeListener(new StyleChangeListener(this));
	}
	private Bitmap background = null;
	private ImageView previewImage;
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
		// Back opens MainActivityNew as well as closing this screen.
		Intent i = new Intent(getApplication(), MainActivityNew.class);  
        startActivity(i); 
        finish();
	}
}
