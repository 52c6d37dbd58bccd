/*
 * Runs the main screen of the lock-screen app. onCreate reads two preference files, sets up the
 * switch and the bottom style area, restarts MainService when a SavedPattern exists and the stored
 * flag is on, requests two runtime permissions, builds the exit dialog and starts loading ads and
 * more-apps data. onResume reloads ads, sends the user to the overlay and write-settings screens
 * on API 23 and up, and closes the screen when the rate dialog or more-apps flags ask for it.
 * onClick routes each tap, holding some actions behind a loaded ad by recording them in
 * currentMode. The "service_enabled" flag in the lock-screen preferences file is the state that
 * onCreate, onResume and the switch handler all read or write.
 */
package com.telnevio.lovephotopattern;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.rate.lib.RateDialogActivity;

import java.util.List;
import java.util.Locale;
import java.util.Random;

import unnamed.BasePermissionBuilder;
import unnamed.FinishCallback;
import unnamed.PermissionManager;
import unnamed.PermissionBuilder;
import unnamed.RateDialogHelper;
import unnamed.PatternStore;
import unnamed.DialogAdLoader;
import unnamed.ObjectPrefs;
import unnamed.SavedPattern;
import unnamed.PatternCell;
import unnamed.MainMenuTask;
import unnamed.MainDelayedCheckRunnable;
import unnamed.MainFinishCallback;
import unnamed.NoOpCheckedChangeListener;
import unnamed.DismissDialogClickListener;
import unnamed.FinishClickListener;
import unnamed.OverlayPermissionListener;
import unnamed.MoreAppsLoader;
import unnamed.AdRequestData;
import unnamed.AdRequestBuilder;
import unnamed.AdController;

/**
 * Main screen of the lock-screen app. It turns MainService on and off through the
 * "service_enabled" flag in the lock-screen preferences file. Enabling needs a SavedPattern to be
 * stored; without one the user is sent to LockScreenEditActivitY instead.
 */
public class MainActivityNew extends Activity {
	/**
	 * Name of the app's own preferences file, which holds "style_setting_num" and the
	 * "moreapp_exit" flag.
	 */
	private static String mainPrefsName = "MY_PREFS";
	/**
	 * Name of the lock-screen preferences file, which holds "service_enabled", "typelock" and
	 * "incomming_state".
	 */
	private static String lockPrefsName = "com.securesolution.app.lockscreen_preferences";
	public Context mainContext;

	private SharedPreferences appPrefs;
	private SharedPreferences lockPrefs;
	/**
	 * Read once in onCreate and flipped by the switch handler after each toggle; onResume only
	 * updates the switch view, not this field.
	 */
	private Boolean serviceEnabled;
	private Boolean shortcutCreated;
	private Switch serviceSwitch;
	private Dialog exitDialog;
	private FrameLayout styleContainer;
	/**
	 * Style number from "style_setting_num", defaulting to defaultStyle (1); style 3 hides the
	 * bottom container.
	 */
	private int styleNum;
	public AdController adController;
	private int counter = 0;
	/**
	 * Set when back press hands over to the rate dialog; onResume then finishes only if the rate
	 * preferences hold KEY_EXIT as true.
	 */
	private boolean exitRequested = false;
	private int defaultStyle = 1;
	/**
	 * Codes written to currentMode when an action waits behind an ad; currentMode 0 means nothing
	 * is pending.
	 */
	public int modePassword = 2;
	public int modeWallpaper = 3;
	public int modeImage = 4;
	public int modeStyle = 5;
	public int currentMode = 0;
	/**
	 * Request code shared by the image and wallpaper screens, so returning from either one shows a
	 * loaded ad.
	 */
	private int imageRequestCode=100;
	private MoreAppsLoader moreAppsLoader;
	private FinishCallback permissionListener;
	/**
	 * Either 0 or 1, drawn once per onCreate; 1 makes back press try the rate dialog first.
	 */
	private int randomIndex;
	private AppOpsManager appOpsManager;
	/**
	 * Changed only through the static setter; while false, each onResume opens the overlay
	 * settings screen, and onActivityResult stops the watcher only while it is true.
	 */
	private boolean overlayPermissionAsked;
	/**
	 * Kept per instance, so a recreated activity may open the write-settings screen again.
	 */
	private boolean writeSettingsAsked;
	private AppOpsManager.OnOpChangedListener overlayWatcher;
	private Runnable delayedTask = new MainDelayedCheckRunnable(this);

	// Accessors used by the listener classes
	public static List getSavedPattern(MainActivityNew activity, Context context) {
		return loadSavedPattern(context);
	}

	/**
	 * Lets outside listener classes reload the ad with the same request that requestAds builds.
	 */
	public static void callRequestAds(MainActivityNew activity) {
		activity.requestAds();
	}

	/**
	 * Returns the value it stores, so a caller can assign and test in one expression.
	 */
	public static boolean setOverlayPermissionAsked(MainActivityNew activity, boolean asked) {
		activity.overlayPermissionAsked = asked;
		return asked;
	}

	public static Dialog getExitDialog(MainActivityNew activity) {
		return activity.exitDialog;
	}

	public static boolean isOverlayPermissionAsked(MainActivityNew activity) {
		return activity.overlayPermissionAsked;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(R.layout.main_activity_new);
		// Assigned early because onBackPressed and onClick build intents and read preferences
		// through it.
		mainContext = this;
		lockPrefs = getSharedPreferences(lockPrefsName, Context.MODE_PRIVATE);
		appPrefs = getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
		// Both flags default to false when the keys are missing, as on a first launch.
		serviceEnabled = lockPrefs.getBoolean("service_enabled", false);
		shortcutCreated = lockPrefs.getBoolean("created_shorcut", false);
		serviceSwitch = findViewById(R.id.switchButton);
		styleContainer = findViewById(R.id.layoutBottom);
		styleNum = appPrefs.getInt("style_setting_num", defaultStyle);
		Log.d("Style", "style:" + styleNum);
		// Any style other than 3, including the default 1, keeps the bottom container visible.
		if (styleNum == 3)
			styleContainer.setVisibility(View.GONE);
		else
			styleContainer.setVisibility(View.VISIBLE);

		List<PatternCell> savedPattern = loadSavedPattern(getApplicationContext());
		if (savedPattern != null) {
			Log.d("enable", "line:" + serviceEnabled);
			// The service is restarted only when a SavedPattern exists. Otherwise only onResume
			// checks the switch when the stored flag is true.
			if (serviceEnabled) {
				Log.d("enable", "line 104 set true");
				// The switch is checked first; enableService then rewrites the same true flag and
				// starts MainService.
				serviceSwitch.setChecked(true);
				enableService();
			}

		}
		BasePermissionBuilder myPermission;

		permissionListener = new MainFinishCallback(this);

		// All builder fields are set before request() runs; the cast assumes with() returns a
		// PermissionBuilder, else a ClassCastException is thrown.
		myPermission = PermissionManager.with(this);
		myPermission.listener = permissionListener;
		myPermission.confirmText = myPermission.getText(R.string.yes_allow_camera);
		myPermission.cancelText = myPermission.getText(R.string.cancel);
		myPermission.message = getString(R.string.message_allow_media_access);
		// Storage write and phone-state permissions are asked in a single request, with
		// permissionListener receiving the outcome.
		myPermission.permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
		((PermissionBuilder) myPermission).request();
		// Built up front so a back press normally only has to show it.
		buildExitDialog();

		// --------load ads-----------
		adController = new AdController(this);
		// The ad unit id has to be set before requestAds makes the first load.
		adController.setAdUnitId(getString(R.string.banner_ad_id));

		requestAds();
		// On every creation, typelock is forced to "5" and incomming_state cleared; commit writes
		// them synchronously.
		lockPrefs = getSharedPreferences(lockPrefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = lockPrefs.edit();
		editor.putString("typelock", "5");
		editor.putBoolean("incomming_state", false);
		editor.commit();

		// Main menu ads
		adController.setAdListener(new MainMenuTask(this));

		// Load data more app
		String pkgName = getApplicationContext().getPackageName();
		String currentLocale = Locale.getDefault().getLanguage();
		// The request carries the package name, the device language and a limit of six entries.
		String url = "https://more-apps.example/_ah/api/more_app/v1/get_more_app?app_id=" + pkgName + "&hl=" + currentLocale + "&max_number=6";
		try {
			moreAppsLoader=new MoreAppsLoader(this, url, 1, 2,
					currentLocale);
		} catch (Exception e) {

		}
		Random generator=new Random();
		// nextInt(2) returns 0 or 1, so about half of creations route back press through the rate
		// dialog.
		randomIndex= generator.nextInt(2);
	}
	/**
	 * Writes "service_enabled" as true before starting MainService, so onResume and later launches
	 * see the service as on.
	 */
	private void enableService(){
			lockPrefs = getSharedPreferences(
					lockPrefsName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = lockPrefs.edit();
			editor.putBoolean("service_enabled", true);
			editor.commit();
				// start service to lock the screen
				Intent mainService = new Intent(this, MainService.class);
				startService(mainService);

	}

	public void onBackPressed() {
		// Stays false unless the rate helper runs and returns true, in which case the activity
		// waits for onResume instead of closing.
		Boolean exit = false;
		// Half of the launches try the rate dialog first
		if (randomIndex == 1){
			exit = RateDialogHelper.showIfNeeded(mainContext);
		}
		if (!exit) {
			ConnectivityManager connectivityManager = ((ConnectivityManager) mainContext
					.getSystemService(Context.CONNECTIVITY_SERVICE));
			// Any active network counts as connected; with none, the screen closes at once without
			// the exit dialog.
			boolean isConnected = connectivityManager.getActiveNetworkInfo() != null;
			if (isConnected) {
				// The dialog is rebuilt if it is null, so show() is never called on a missing
				// dialog.
				if (exitDialog != null)
					exitDialog.show();
				else {
					buildExitDialog();
					exitDialog.show();
				}
			} else {
				finish();
			}
		}else
			exitRequested = true;
	}

	@Override
	protected void onResume() {
		// Each resume starts a fresh ad load with the same request.
		requestAds();
		super.onResume();
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
			if (!Settings.canDrawOverlays(this)) {
				// One watcher at a time is registered while overlay permission is missing.
				// onActivityResult stops it for request code 101, and onDestroy stops it too.
				if (overlayWatcher == null) {
					// Created with this activity and registered for the system-alert-window op;
					// the field stays non-null until it is stopped and cleared.
					overlayWatcher = new OverlayPermissionListener(this);
					appOpsManager.startWatchingMode(
							AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, null,
							overlayWatcher);
				}
				// This method never sets overlayPermissionAsked, so the settings screen reopens on
				// each resume until the static setter sets it; code 101 matches onActivityResult.
				if (!overlayPermissionAsked)
					startActivityForResult(
							new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
									Uri.parse("package:" + getPackageName())),
							101);
			}
		}
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			// While write-settings permission is missing, its settings screen opens once for this
			// screen, with its own request code, 102, so that a refusal does not reopen it.
			if (!Settings.System.canWrite(this) && !writeSettingsAsked) {
				writeSettingsAsked = true;
				Intent intent = new Intent(
						Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivityForResult(intent, 102);

			}
		}


		// Only closes when the rate screen stored KEY_EXIT as true; otherwise the user stays after
		// returning.
		if (exitRequested) {
			if (mainContext
					.getApplicationContext()
					.getSharedPreferences(RateDialogActivity.PREFS_NAME,
							Activity.MODE_PRIVATE).getBoolean(RateDialogActivity.KEY_EXIT, false)) {
				finish();
			}

		}
		// The "moreapp_exit" flag is consumed: after finish() it is reset to false so the next
		// launch is not closed at once; finish() returns, so the rest of onResume still runs.
		appPrefs = getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
		Boolean ok = appPrefs.getBoolean("moreapp_exit", false);
		if (ok) {
			finish();
			//Set back is false
			SharedPreferences.Editor editor = appPrefs.edit();
			editor.putBoolean("moreapp_exit", false);
			editor.commit();
		}

		lockPrefs = getSharedPreferences(lockPrefsName, Context.MODE_PRIVATE);
		// A true flag only checks the switch; a false flag leaves the switch as it is.
		boolean isServiceEnable = lockPrefs.getBoolean("service_enabled", false);
		if (isServiceEnable) {
			serviceSwitch.setChecked(true);
		}

	}

	/**
	 * Returns null when no SavedPattern is stored. Callers treat null as "lock not set up yet".
	 */
	private static List<PatternCell> loadSavedPattern(Context context) {
		// Reads the SavedPattern object stored under PatternStore's file and key and hands back
		// its cells list.
		SavedPattern result = ObjectPrefs.with(context, PatternStore.PREFS_NAME,
				Context.MODE_PRIVATE).getObject(PatternStore.PATTERN_KEY, SavedPattern.class);
		if (result == null)
			return null;

		return result.cells;
	}

	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Returning from the image or wallpaper screen shows the ad only if it has finished
		// loading.
		if (requestCode==imageRequestCode){
			if(adController.ad.isLoaded())
			adController.ad.show();
		}
		// The watcher is stopped here only when overlayPermissionAsked is true and the code is
		// 101; otherwise it stays registered until onDestroy.
		if (overlayPermissionAsked) {
			if (requestCode == 101) {
				Log.d("Debug1234", "onActivityResult: ");
				appOpsManager.stopWatchingMode(overlayWatcher);
				overlayWatcher = null;
			}

		}
	}

	@Override
	protected void onDestroy() {
		// The watcher exists only when overlay permission was missing on API 23 and up, which is
		// also when appOpsManager was set.
		if (overlayWatcher != null)
			appOpsManager.stopWatchingMode(overlayWatcher);
		super.onDestroy();
	}

	/**
	 * Dispatches on the clicked view's id; ids outside these cases do nothing.
	 */
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.layoutSetting:
				// When an ad is loaded, navigation waits. currentMode records the pending action
				// (modeStyle) so the ad listener built with this activity can pick it up.
				if (adController.ad.isLoaded()) {
					adController.ad.show();
					currentMode = modeStyle;
				} else {
					// The activity finishes after starting the style screen, so back does not
					// return to it.
					startActivity(new Intent(mainContext, ChangeStyleActivityV1.class));
					finish();
				}
				break;
			case R.id.layoutContactUs:
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://sites.google.com/view/example-developer"));
				startActivity(intent);
				break;
			case R.id.switchButton:
				// serviceEnabled mirrors the stored flag and is flipped after each successful
				// toggle. When no SavedPattern exists, the state is left unchanged and the editor
				// opens instead.
				if (!serviceEnabled) {
					// Enabling needs a stored pattern; without one, the editor opens and
					// serviceEnabled is left false.
					List<PatternCell> savedPattern = loadSavedPattern(getApplicationContext());
					if (savedPattern != null) {

						enableService();
						SharedPreferences.Editor editor = lockPrefs.edit();
						editor.putBoolean("service_enabled", true);
						editor.commit();
						serviceSwitch.setChecked(true);
						serviceEnabled = !serviceEnabled;

					} else {
						Intent intentEdit = new Intent(mainContext,
								LockScreenEditActivitY.class);
						startActivity(intentEdit);

					}
				} else {
					SharedPreferences.Editor editor = lockPrefs.edit();
					editor.putBoolean("service_enabled", false);
					editor.commit();
					lockPrefs = getSharedPreferences(
							lockPrefsName, Context.MODE_PRIVATE);
					editor = lockPrefs.edit();
					editor.putBoolean("service_enabled", false);
					editor.commit();

					// stop service to lock the screen
					Intent mainService = new Intent(this, MainService.class);
					// The stored flag is set to false before the service stops, so onResume and
					// onCreate will not restart it.
					stopService(mainService);
					serviceSwitch.setChecked(false);
					serviceEnabled = !serviceEnabled;
				}
				break;
			case R.id.layoutMoreApp:
				Intent myIntent = new Intent(Intent.ACTION_VIEW);
				myIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
				startActivity(myIntent);
				break;

			case R.id.myPhoto:
				Intent intentImage = new Intent(mainContext,
						ChangeImageActivity.class);
				startActivityForResult(intentImage,imageRequestCode);
				break;

			case R.id.myPassword:
				// modePassword marks the passcode action as pending behind the ad.
				if (adController.ad.isLoaded()) {
					currentMode = modePassword;
					adController.ad.show();
				} else {
					// With a stored pattern the old-passcode screen opens, otherwise the editor;
					// both paths finish this screen.
					List<PatternCell> savedPattern = loadSavedPattern(getApplicationContext());
					if (savedPattern != null) {
						Intent intent1 = new Intent(mainContext,
								LockOldPassCodeActivity.class);
						startActivity(intent1);
						finish();
					} else {
						Intent intent1 = new Intent(mainContext,
								LockScreenEditActivitY.class);
						startActivity(intent1);
						finish();
					}
				}
				break;
			case R.id.rateApp:
				String appName = getApplicationContext().getPackageName();
				// Tries the store app's market link first and falls back to the web page when no
				// app handles it.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + appName)));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="
									+ appName)));
				}
				break;
			case R.id.myWallpaper:
				Intent intent1 = new Intent(mainContext,
						ChangeWallpaper.class);
				startActivityForResult(intent1,imageRequestCode);
				break;
		}
	}

	/**
	 * Builds a request that marks two test devices and starts a new load on adController.
	 */
	private void requestAds() {
		AdRequestData adRequest = new AdRequestBuilder()
				.addTestDevice("6489BB14E6EA3E3D0D99C13C9DCD574E")
				.addTestDevice("175F0C682462EC7EF7999B795F384F2E").build();

		adController.loadAd(adRequest);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_about){
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://sites.google.com/view/example-developer"));
			startActivity(intent);
		}
		// Passes the item on to the superclass, so the about item is not consumed here.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Inflates the quit layout, wires the checkbox and both buttons to listeners built with this
	 * activity, and loads an ad into its frame; exitDialog is set only at the end.
	 */
	private void buildExitDialog() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		final View dialogView = LayoutInflater.from(this).inflate(
				R.layout.quit_dialog, null);
		FrameLayout adView = dialogView.findViewById(R.id.webview);
		alertDialog.setView(dialogView);

		final AppCompatCheckBox chkBox = dialogView
				.findViewById(R.id.chkRememberChoice);
		final TextView btnNo = dialogView.findViewById(R.id.btnNo);
		final TextView btnYes = dialogView.findViewById(R.id.btnYes);
		chkBox.setOnCheckedChangeListener(new NoOpCheckedChangeListener(this));

		btnNo.setOnClickListener(new DismissDialogClickListener(this));

		btnYes.setOnClickListener(new FinishClickListener(this));

		// The dialog's ad frame is handed to DialogAdLoader before the dialog is created.
		DialogAdLoader.load(this, adView);

		exitDialog = alertDialog.create();

	}
}
