/*
 * Runs a preference-screen version of the main screen. On API 23 and up, onCreate asks for runtime
 * permissions, then overlay access, then write-settings access once overlay access exists. It then
 * loads the preference XML, adding an extra screen when the device admin is active, writes lock
 * preferences, restarts MainService when a pattern and the flag exist, stores the screen-off
 * timeout, wires the preference listeners and acts on shortcut extras. onResume closes the screen
 * on rate, more-apps or recent-banner conditions and syncs the service checkbox. Static accessors
 * let outside listener classes read and replace both preference fields and turn the service on or
 * off.
 */
package com.telnevio.lovephotopattern;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.rate.lib.RateDialogActivity;

import java.util.Calendar;
import java.util.List;

import unnamed.RateDialogHelper;
import unnamed.PatternStore;
import unnamed.ObjectPrefs;
import unnamed.SavedPattern;
import unnamed.PatternCell;
import unnamed.LockTypePreferenceClickListener;
import unnamed.DeviceAdminPreferenceClickListener;
import unnamed.WallpaperPreferenceClickListener;
import unnamed.UninstallPreferenceClickListener;
import unnamed.ImagePreferenceClickListener;
import unnamed.OldMainTask;
import unnamed.OldMainCheckRunnable;
import unnamed.ServiceEnabledPreferenceListener;
import unnamed.AdRequestData;
import unnamed.AdRequestBuilder;
import unnamed.AdController;

@SuppressLint({"InlinedApi", "NewApi"})
@SuppressWarnings("deprecation")
public class MainActivity_Old extends PreferenceActivity {
	// Static, so it points at a preference of the most recently created instance; onResume looks
	// it up again before checking it.
	static public CheckBoxPreference serviceCheckBox;
	// Kept in a field because the preference manager is handed this listener for the default
	// shared preferences.
	private SharedPreferences.OnSharedPreferenceChangeListener prefsChangeListener;
	private SharedPreferences appPrefs;
	public static String mainPrefsName = "MY_PREFS";
	public static String lockPrefsName = "com.securesolution.app.lockscreen_preferences";
	private SharedPreferences lockPrefs;
	private DevicePolicyManager devicePolicyManager;
	public ComponentName adminComponent;
	// Decides whether the extra preference screen is added and whether disableAdmin gets its
	// listener.
	public boolean adminActive;
	public Context activityContext;
	public AdController adController;
	int pendingCount = 0;
	private boolean exitRequested = false;

	// Toast
	private Toast toast;
	private String shortcutExtra;
	private String disablePolicyExtra;

	// Codes written to currentMode for actions held behind an ad; 0 means none is pending.
	public int modeUninstall = 1;
	public int modePassword = 2;
	public int modeWallpaper = 3;
	public int modeImage = 4;
	public int currentMode = 0;
	private Runnable delayedTask = new OldMainCheckRunnable(this);

	// Accessors used by the listener classes
	public static SharedPreferences getLockPrefs(MainActivity_Old activity) {
		return activity.lockPrefs;
	}

	// Each setter returns the value it stored, so callers can assign and use it in one expression.
	public static SharedPreferences setAppPrefs(MainActivity_Old activity, SharedPreferences prefs) {
		activity.appPrefs = prefs;
		return prefs;
	}

	public static List getSavedPattern(MainActivity_Old activity, Context context) {
		return loadSavedPattern(context);
	}

	public static SharedPreferences setLockPrefs(MainActivity_Old activity, SharedPreferences prefs) {
		activity.lockPrefs = prefs;
		return prefs;
	}

	public static SharedPreferences getAppPrefs(MainActivity_Old activity) {
		return activity.appPrefs;
	}

	// Lets outside listener classes start or stop MainService together with the stored flag.
	public static void callEnableService(MainActivity_Old activity) {
		activity.enableService();
	}

	public static void callDisableService(MainActivity_Old activity) {
		activity.disableService();
	}

	@SuppressWarnings({ "unused", "deprecation" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			Log.d("HomeActivity", ">23");
			int permissionCheck = ContextCompat.checkSelfPermission(this,
					Manifest.permission.READ_PHONE_STATE);
			int permissionCheck1 = ContextCompat.checkSelfPermission(this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE);
			int permissionCheck2 = ContextCompat.checkSelfPermission(this,
					Manifest.permission.READ_EXTERNAL_STORAGE);
			// Any of three missing grants triggers the request, which asks for two of them with
			// code 3; onRequestPermissionsResult has no case for 3.
			if ( permissionCheck != PackageManager.PERMISSION_GRANTED ||
					permissionCheck1 != PackageManager.PERMISSION_GRANTED ||
					permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE},3);
			}


			// Overlay access is requested with code 1; the nested checks repeat the outer ones.
			if (!Settings.canDrawOverlays(this))
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
					if (!Settings.canDrawOverlays(this)) {
						Intent intent = new Intent(
								Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
								Uri.parse("package:" + getPackageName()));
						startActivityForResult(intent, 1);
					}
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
				if (!Settings.System.canWrite(this)) {
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
						// The write-settings screen opens once overlay permission is granted, so
						// the two settings screens never open together.
						if (Settings.canDrawOverlays(this)) {
							Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
							startActivityForResult(intent, 2);
						}
					}

				}
			}

		}
		// The content view is set before addPreferencesFromResource so the preference list fills
		// this layout.
		setContentView(R.layout.preference_activity_view);

		// load admob

		adController = new AdController(this);
		// Add preferencesFromResource
		addPreferencesFromResource(R.xml.preference_screen);
		devicePolicyManager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
		adminComponent = new ComponentName(this,
				LockScreenDeviceAdminReceiver.class);
		adminActive = devicePolicyManager.isAdminActive(adminComponent);

		if (adminActive) {
			// The second preference resource is merged in only while the device admin component is
			// active.
			addPreferencesFromResource(R.xml.preference_screen_froyo);
		}
		activityContext = this;
		prefsChangeListener = new ServiceEnabledPreferenceListener(this);

		// Registered on the default preferences, not on the named lock-screen file.
		PreferenceManager.getDefaultSharedPreferences(this)
				.registerOnSharedPreferenceChangeListener(prefsChangeListener);
		// Retrieve preference objects
		Preference buttonPasscode = findPreference("button");
		Preference buttonShortcut = findPreference("create_shortcut");
		Preference disableAdmin = findPreference("disableAdmin");
		serviceCheckBox = (CheckBoxPreference) findPreference("service_enabled");
		Preference changeWallpaper = findPreference("a_wallpaper");

		Preference changeImage = findPreference("button_image");
		lockPrefs = getSharedPreferences(lockPrefsName, Context.MODE_PRIVATE);
		// One editor collects typelock, incomming_state and possibly app_version, then commits
		// them together.
		SharedPreferences.Editor editor = lockPrefs.edit();
		editor.putString("typelock", "5");
		editor.putBoolean("incomming_state", false);
		try {
			int versionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
			int currentVersion = lockPrefs.getInt("app_version", 0);
			// The stored version is only raised: stored 3 with installed 5 writes 5, while stored
			// 5 with installed 3 leaves 5.
			if (currentVersion < versionCode) {
				editor.putInt("app_version", versionCode);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// If the package lookup fails, the trace is printed and the other edits are still
			// committed.
			e.printStackTrace();
		}

		editor.commit();

		// The service is restarted only when a pattern exists and the stored flag is true.
		List<PatternCell> savedPattern = loadSavedPattern(getApplicationContext());
		if (savedPattern != null) {
			Boolean serviceEnabled = lockPrefs.getBoolean("service_enabled",
					false);
			if (serviceEnabled)
				enableService();
		}

		appPrefs = getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
		// Defaults to 60000 ms when the setting is missing; a value equal to the app's
		// LOCK_SCREEN_TIMEOUT is not stored, so the saved value stays the last other one.
		int setting_time = Settings.System.getInt(getContentResolver(),
				Settings.System.SCREEN_OFF_TIMEOUT, 60000);
		if (setting_time != UnLockScreenAppActivitY.LOCK_SCREEN_TIMEOUT) {
			SharedPreferences.Editor editor1 = appPrefs.edit();
			editor1.putInt("current_setting_screen_off", setting_time);
			editor1.commit();
			Log.d("screen_time_out", "putInt Main Activity");
		}
		String typeLock = lockPrefs.getString("typelock", "");
		if (typeLock.equals("2")
				|| typeLock.equals("3")) {
			String passwd = appPrefs.getString("password", "");
			if (passwd == "") {
				serviceCheckBox.setChecked(false);
				disableService();
			}
			savedPattern = loadSavedPattern(getApplicationContext());
			if (savedPattern == null) {
				serviceCheckBox.setChecked(false);
				disableService();
			}

		}
		// Set lisetner
		buttonPasscode
				.setOnPreferenceClickListener(new LockTypePreferenceClickListener(
						this));
		buttonShortcut
				.setOnPreferenceClickListener(new DeviceAdminPreferenceClickListener(
						this));
		changeWallpaper
				.setOnPreferenceClickListener(new WallpaperPreferenceClickListener(
						this));
		// disableAdmin gets its listener only while the device admin is active.
		if (adminActive) {
			disableAdmin
					.setOnPreferenceClickListener(new UninstallPreferenceClickListener(
							this));
		}

		devicePolicyManager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
		adminComponent = new ComponentName(this,
				LockScreenDeviceAdminReceiver.class);
		Intent data = getIntent();

		// check whether will create shortcut
		shortcutExtra = data.getStringExtra("created_shorcut");
		// Any non-null value of the extra triggers shortcut creation.
		if (shortcutExtra != null) {
			createHomeShortcut();

		}

		// Check whether will remove shortcut
		disablePolicyExtra = data.getStringExtra("disable_policy");
		// The removal broadcast repeats the name and target intent that createHomeShortcut uses.
		if (disablePolicyExtra != null) {
			Intent myIntent = new Intent(getApplicationContext(),
					HomeActivity.class);
			myIntent.putExtra("icon_turn_off",
					"icon_turn_off");
			myIntent.setAction(Intent.ACTION_MAIN);
			Intent shortcut1 = new Intent();
			shortcut1.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);
			// the text displayed below the icon
			shortcut1.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Screen Off");
			// Removal finds the launcher shortcut by its name and the intent createHomeShortcut gave it.
			shortcut1.setAction("com.android.launcher.action.UNINSTALL_SHORTCUT");
			// broadcast UNinstall shortcut
			getApplicationContext().sendBroadcast(shortcut1);

			toast = Toast.makeText(MainActivity_Old.this,
					activityContext.getString(R.string.shortcut_has_removed),
					Toast.LENGTH_SHORT);
			toast.show();
		}

		changeImage
				.setOnPreferenceClickListener(new ImagePreferenceClickListener(
						this));

		// --------load ads-----------
		adController.setAdListener(new OldMainTask(this));
	}

	// Writes the false flag before stopping MainService, so later launches do not restart it.
	private void disableService() {
		lockPrefs = getSharedPreferences(lockPrefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = lockPrefs.edit();
		editor.putBoolean("service_enabled", false);
		editor.commit();

		// stop service to lock the screen
		Intent mainService = new Intent(this, MainService.class);
		stopService(mainService);

	}

	// Writes the true flag before starting MainService, matching what onResume uses to check the
	// box.
	private void enableService() {
		lockPrefs = getSharedPreferences(lockPrefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = lockPrefs.edit();
		editor.putBoolean("service_enabled", true);
		editor.commit();

		// start service to lock the screen
		Intent mainService = new Intent(MainActivity_Old.this,
				MainService.class);
		startService(mainService);

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();

		inflater.inflate(R.menu.main_menu_old, menu);
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.menuInformation) {
			// Information Dialog
			Intent infoIntent = new Intent(activityContext,
					InformationActivity.class);
			startActivity(infoIntent);
		}
		// Returns true for every item, so no menu selection reaches the superclass.
		return true;

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Log.d("requestCode", "requestCode: " + requestCode);
		// Code 1 does nothing and code 40 opens the image screen only when the first result is a
		// grant; any other code, including 3, is ignored.
		switch (requestCode) {
			case 1:
				break;
			case 40:
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Intent imageChoose = new Intent(activityContext, ChangeImageActivity.class);
					startActivity(imageChoose);
				}
				break;
		}
	}


	// Broadcasts a launcher request for a "Screen Off" icon that opens HomeActivity with the
	// icon_turn_off extra; duplicates are allowed.
	public final void createHomeShortcut() {
		Intent myIntent = new Intent(getApplicationContext(), HomeActivity.class);
		myIntent.putExtra("icon_turn_off",
				"icon_turn_off");
		myIntent.setAction(Intent.ACTION_MAIN);

		Intent shortcut = new Intent();
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);
		// the text displayed below the icon
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Screen Off");
		// allows this shortcut to be duplicated
		shortcut.putExtra("duplicate", true);
		// creates a new icon
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				Intent.ShortcutIconResource.fromContext(
						getApplicationContext(),
						R.drawable.locker_shortcut_icon));

		shortcut.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
		// broadcast INSTALL shortcut
		getApplicationContext().sendBroadcast(shortcut);
	}
	// Back press never closes the screen directly; it only sets exitRequested when the rate helper
	// returns true.
	public void onBackPressed() {

		Boolean exit = RateDialogHelper.showIfNeeded(activityContext);
		if (exit) {
			exitRequested = true;
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		Log.d("Debug", "Onpause");
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// After the rate dialog, the screen closes only when the rate preferences hold KEY_EXIT as
		// true.
		if (exitRequested) {
			if (activityContext
					.getApplicationContext()
					.getSharedPreferences(RateDialogActivity.PREFS_NAME,
							Context.MODE_PRIVATE).getBoolean(RateDialogActivity.KEY_EXIT, false)) {
				finish();
			}

		}
		appPrefs = getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
		Boolean ok = appPrefs.getBoolean("moreapp_exit", false);
		// The flag is reset after finish(), so the next launch does not close at once.
		if (ok) {
			finish();
			// Set back is false
			SharedPreferences.Editor editor = appPrefs.edit();
			editor.putBoolean("moreapp_exit", false);
			editor.commit();
		}

		lockPrefs = getSharedPreferences(lockPrefsName, Context.MODE_PRIVATE);
		Calendar cal = Calendar.getInstance();
		// Seconds since the epoch, as UnlockBannerTask stores them, so a later half-day or day
		// never reads as a recent open.
		int current_second = (int) (cal.getTimeInMillis() / 1000);
		// A missing key reads as 0, which the check below treats as never opened.
		int recent_second = lockPrefs.getInt("recent_open_banner", 0);
		Log.d("recent_openads", "recent_unlock: " + recent_second);
		Log.d("recent_openads", "current_second: " + current_second);
		// Opened again within 30 minutes: store a shifted time and close
		if (recent_second > 0) {
			// For example, with a stored value of 1000 and a current value of 2500, the gap is
			// 1500, below 1800, so the screen closes.
			if (current_second - recent_second < 1800) {
				SharedPreferences.Editor editor = lockPrefs.edit();
				// This stores a value 1798 s back, so the next open passes: two seconds later the
				// difference is 1800, which is not below the limit, so the screen stays.
				int open = current_second - 1800 + 2;
				Log.d("recent_openads", "open luu lai: " + open);
				editor.putInt("recent_open_banner", open);
				editor.commit();

				finish();
			}
		}

		lockPrefs = getSharedPreferences(lockPrefsName, Context.MODE_PRIVATE);
		boolean isServiceEnable = lockPrefs.getBoolean("service_enabled",
				false);
		if (isServiceEnable) {
			// Looked up again because the static field may still point at another instance's
			// preference.
			serviceCheckBox = (CheckBoxPreference) findPreference("service_enabled");
			serviceCheckBox.setChecked(true);
		}
	}

	private static List<PatternCell> loadSavedPattern(Context context) {
		SavedPattern result = ObjectPrefs.with(context, PatternStore.PREFS_NAME,
				Context.MODE_PRIVATE).getObject(PatternStore.PATTERN_KEY, SavedPattern.class);
		if (result == null)
			return null;

		return result.cells;
	}
	// Static, and needs an activity whose onCreate has already created adController; each call
	// starts a new load with two test devices.
	public static void requestAds(MainActivity_Old activity){
		AdRequestData adRequest = new AdRequestBuilder()
				.addTestDevice("6489BB14E6EA3E3D0D99C13C9DCD574E")
				.addTestDevice("175F0C682462EC7EF7999B795F384F2E").build();

		activity.adController.loadAd(adRequest);

	}

}
