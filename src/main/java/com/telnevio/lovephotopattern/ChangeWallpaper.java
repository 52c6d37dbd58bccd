/*
 * Lets the user choose a wallpaper from preference entries. A picked gallery image is cropped to
 * the screen's aspect ratio, and the cropped file's path is stored as the background. The two
 * entries hand their clicks to DeviceWallpaperClickListener and WallpaperClickListener. A pick
 * comes back to onActivityResult with request code 1, which starts a UCrop session with code 10;
 * that second result writes the path to MY_PREFS, the same keys ChangeStyleActivityV1 reads.
 */
package com.telnevio.lovephotopattern;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import unnamed.AppPaths;
import unnamed.DeviceWallpaperClickListener;
import unnamed.WallpaperClickListener;

public class ChangeWallpaper extends PreferenceActivity {

	public Context activityContext;
	private SharedPreferences prefs;
	private static String prefsName = "MY_PREFS";
	/**
	 * This folder under AppPaths.rootPath holds the cropped image. Every crop writes the same file
	 * name, so a new crop replaces the previous file.
	 */
	private String wallpaperFolder = "highsecure_photopattern_wallpaper";
	private int pendingCode = 0;
	private String imageDirection;

	@SuppressLint("HandlerLeak")
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.CUPCAKE)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wallpaper_layout);
		
		addPreferencesFromResource(R.xml.wallpapersettings);
		activityContext = this;
		
		Preference wallPreference = findPreference("background");
		Preference devicefilepref = findPreference("devicebackground");
		
		prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		devicefilepref.setOnPreferenceClickListener(new DeviceWallpaperClickListener(this));
		
		wallPreference.setOnPreferenceClickListener(new WallpaperClickListener(this));
		
		imageDirection = getIntent().getStringExtra("img_direction_after_crop");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Request code 1 carries the picked image; a missing intent or missing data Uri ends
		// handling with no change.
		if (requestCode == 1) {

			if (data == null) {
				return;
			}

			if (data.getData() == null) {
				return;
			}

			Uri imageUri = data.getData();

			if (resultCode == Activity.RESULT_OK) {
				WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				Display display = wm.getDefaultDisplay();                         
				// The display size sets both the crop ratio and the output cap; for example, a
				// 1080 by 1920 display gives a 1080:1920 ratio and an image no larger than that.
				int width = display.getWidth();
				int height = display.getHeight();
				
				File folder = new File(AppPaths.rootPath+ "/"+wallpaperFolder);
				
				// mkdirs creates any missing parent folders so UCrop can write its output file
				// there.
				if(!folder.exists()) {
				    folder.mkdirs();
				}
				
				UCrop.of(imageUri, Uri.fromFile(new File(AppPaths.rootPath+"/"+wallpaperFolder+"/"+"icon_gallery_"+".pngpng")))
				.withAspectRatio(width, height)
				.withMaxResultSize(width, height)
				.start(this, 10);
			}
		} 

		// Request code 10 is the UCrop result that the start call above asked for.
		if (requestCode == 10) {

			if (data == null) {
				return;
			}

			// A cancelled or failed crop leaves the stored background unchanged.
			if (resultCode == Activity.RESULT_OK) {
				// Get the cropped image path and store it as the wallpaper
				String output = UCrop.getOutput(data).getPath();
				Log.d("resultCode", "path: " + output);
				
				prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = prefs.edit();
				// The asset key is cleared because readers check it before the device path; if it
				// stayed set, the new crop would never be shown.
				edit.putString("imagebackground", "");
				edit.putString("deviceimagebackground", output);
				// commit writes synchronously, so the path is stored before finish closes the
				// screen.
				edit.commit();
				
				Toast.makeText(this, ChangeWallpaper.this.getString(R.string.donechangewallpaper), Toast.LENGTH_LONG).show();
				finish();
			}
		} 
	}
	
	@Override
	public void onBackPressed() {
		// HomeActivity is started without the "icon_turn_off" extra, so it forwards straight on to
		// MainActivityNew.
		Intent i = new Intent(activityContext, HomeActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  		startActivity(i);
		
		super.onBackPressed();
		finish();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}
}
