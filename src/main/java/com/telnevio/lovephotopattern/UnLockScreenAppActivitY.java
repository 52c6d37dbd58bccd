/*
 * Lock screen shown over the keyguard that asks for the stored pattern. onCreate chooses the
 * wallpaper, wires the pattern grid and its buttons, writes "lock" as current_state in the lock
 * preferences file, and starts loading a hidden banner. Each finished pattern is compared with the
 * SavedPattern read fresh from PatternStore's file. A match writes "unlock" and finishes the
 * screen. A miss shows a message and posts a ClearPassRunnable on the main-thread handler after
 * 2000 ms. The back button is ignored, and onDestroy drops any pending posts.
 */
package com.telnevio.lovephotopattern;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import unnamed.AdRequestBuilder;
import unnamed.AppPaths;
import unnamed.BannerView;
import unnamed.ClearPassRunnable;
import unnamed.LockScreenReturnClickListener;
import unnamed.ObjectPrefs;
import unnamed.OnPatternListener;
import unnamed.PatternCell;
import unnamed.PatternStore;
import unnamed.SavedPattern;
import unnamed.ShowButtonTouchListener;
import unnamed.UnlockBannerTask;

public class UnLockScreenAppActivitY extends Activity implements OnPatternListener{
	/**
	 * This value is not read in this class.
	 */
	public static final int LOCK_SCREEN_TIMEOUT = 15000;
	/**
	 * This must match the name used by ReceiverUnLockScreeN, which reads service_enabled and
	 * incomming_state from the same file.
	 */
	private static String lockPrefsName = "com.securesolution.app.lockscreen_preferences";
	private static String mainPrefsName = "MY_PREFS";
	private SharedPreferences lockPrefs;
	private TextView statusText;
	private LockPatternView patternView;
	private Handler handler = new Handler(Looper.getMainLooper());
	public BannerView bannerView;

	// Accessors used by the listener classes
	public static TextView getStatusText(UnLockScreenAppActivitY activity) {
		return activity.statusText;
	}

	public static LockPatternView getPatternView(UnLockScreenAppActivitY activity) {
		return activity.patternView;
	}

	/**
	 * This replaces the activity's preferences handle and returns the same object, so a caller can
	 * assign it and use it in one expression.
	 */
	public static SharedPreferences setLockPreferences(UnLockScreenAppActivitY activity, SharedPreferences prefs) {
		activity.lockPrefs = prefs;
		return prefs;
	}

	public static SharedPreferences getLockPreferences(UnLockScreenAppActivitY activity) {
		return activity.lockPrefs;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SHOW_WHEN_LOCKED lets this window appear above the system keyguard.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		setContentView(R.layout.activity_unlock_screen);

		// same wallpaper as ChangeStyleActivityV1 shows
		SharedPreferences appPrefs = getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
		String imgPath = appPrefs.getString("imagebackground", "");
		String deviceFilePath = appPrefs.getString("deviceimagebackground", "");
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Bitmap background;
		// The order of preference is: an asset name, then a device file, then the default asset. A
		// device file that fails to load also falls back to the default asset.
		if (!imgPath.equals("")){
			// The requested size is the display size, so decoding is sampled down by powers of two
			// only while both sides stay at least as large as the screen.
			background = AppPaths.loadAssetBitmap(this, "imagebackground/" + imgPath, dm.widthPixels, dm.heightPixels);
		} else if (!deviceFilePath.equals("")){
			try {
				background = AppPaths.loadUriBitmap(this, Uri.fromFile(new File(deviceFilePath)), dm.widthPixels, dm.heightPixels);
			} catch (Exception e) {
				background = AppPaths.loadAssetBitmap(this, "imagebackground/a2.jpg", dm.widthPixels, dm.heightPixels);
			}
		} else {
			background = AppPaths.loadAssetBitmap(this, "imagebackground/a2.jpg", dm.widthPixels, dm.heightPixels);
		}
		// loadAssetBitmap returns null when the asset cannot be read. In that case the ImageView
		// keeps whatever its layout gives it.
		if (background != null){
			((ImageView) findViewById(R.id.unlock_background)).setImageBitmap(background);
		}

		statusText = findViewById(R.id.unlock_status);
		patternView = findViewById(R.id.unlock_pattern);
		patternView.setOnPatternListener(this);
		findViewById(R.id.unlock_show).setOnTouchListener(new ShowButtonTouchListener(this));
		findViewById(R.id.unlock_forgot).setOnClickListener(new LockScreenReturnClickListener(this));

		lockPrefs = getSharedPreferences(lockPrefsName, Context.MODE_PRIVATE);
		// commit writes synchronously, so the "lock" state is stored before the screen goes on to
		// set up anything else.
		lockPrefs.edit().putString("current_state", "lock").commit();

		bannerView = new BannerView(this);
		// The banner starts hidden. Any later change to its visibility is left to
		// UnlockBannerTask.
		bannerView.setVisibility(View.GONE);
		((FrameLayout) findViewById(R.id.unlock_banner)).addView(bannerView);
		bannerView.setAdListener(new UnlockBannerTask(this));
		bannerView.loadAd(new AdRequestBuilder().build());
	}

	@Override
	public void onPatternStart() {
	}

	@Override
	public void onPatternCellAdded(List<PatternCell> pattern) {
	}

	@Override
	public void onPatternDetected(List<PatternCell> pattern) {
		SavedPattern saved = ObjectPrefs.with(this, PatternStore.PREFS_NAME, Context.MODE_PRIVATE).getObject(PatternStore.PATTERN_KEY, SavedPattern.class);
		// If nothing has been saved yet, saved is null and every pattern counts as incorrect.
		if (saved != null && saved.cells.equals(pattern)){
			lockPrefs.edit().putString("current_state", "unlock").commit();
			finish();
		} else {
			statusText.setText(getString(R.string.incorrect_pattern));
			// The delay keeps the wrong pattern and the message visible for two seconds before
			// ClearPassRunnable runs.
			handler.postDelayed(new ClearPassRunnable(this), 2000);
		}
	}

	@Override
	public void onPatternCleared() {
	}

	@Override
	public void onBackPressed() {
	}

	// public: LockScreenReturnClickListener calls it right after finish(), so it may run twice
	@Override
	public void onDestroy(){
		super.onDestroy();
		// Removing with null drops every callback and message on this handler, so a pending clear
		// never runs on a destroyed screen. A repeated call finds nothing to remove.
		handler.removeCallbacksAndMessages(null);
	}
}
