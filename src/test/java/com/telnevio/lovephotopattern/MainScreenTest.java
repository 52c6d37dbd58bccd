/*
 * Tests the main screen under Robolectric: launching it from the launcher, the permission prompt
 * and settings screens it opens, where each entry leads, and what back does with and without a
 * network. The helpers reduce a started intent to a class name, a data string or an action plus
 * request code. Each assertion is then a single string compare.
 */
package com.telnevio.lovephotopattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ObjectPrefs;
import unnamed.PatternCell;
import unnamed.PatternStore;
import unnamed.SavedPattern;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * One page that both the contact entry and the about menu item open.
	 */
	private static final String PAGE = "https://sites.google.com/view/example-developer";

	private static MainActivityNew open() {
		return Robolectric.buildActivity(MainActivityNew.class).setup().get();
	}

	// Clicks a view, lets the ad (if one was loaded) close, and returns the last started screen.
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Gives the target and request code as one string, for example a class name followed by 100.
	 */
	private static String clickForResult(Activity activity, int id) {
		activity.findViewById(id).performClick();
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		return target(started.intent) + " " + started.requestCode;
	}

	private static String target(Intent intent) {
		// Explicit intents report their class. Implicit ones, such as web pages, report their data
		// URI.
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
	}

	@Test
	public void launchOpensMainScreenAndRefusedPermissionsCloseIt() {
		Context app = RuntimeEnvironment.getApplication();
		// Style 3 is stored before launch. With it, the main screen is expected to hide
		// layoutBottom.
		app.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit().putInt("style_setting_num", 3).commit();
		// The switch reads the lock flag where it writes it (no lock is saved, so only onResume does).
		app.getSharedPreferences("com.securesolution.app.lockscreen_preferences", Context.MODE_PRIVATE).edit().putBoolean("service_enabled", true).commit();
		// A launcher intent makes the home activity forward to the main screen and finish. Its
		// started intent is reused to build the main screen.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(MainActivityNew.class.getName(), target(next));
		assertTrue(home.isFinishing());

		MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
		assertEquals(View.GONE, main.findViewById(R.id.layoutBottom).getVisibility());
		assertTrue(((Switch) main.findViewById(R.id.switchButton)).isChecked());
		// The media-access prompt appears when the screen opens. Refusing it and running the
		// looper shows the permission_refused toast and closes the screen.
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.message_allow_media_access), shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(main.getString(R.string.permission_refused), ShadowToast.getTextOfLatestToast());
		assertTrue(main.isFinishing());
	}

	@Test
	public void settingsScreensAreNotForcedAgainAndOneWatcherHearsTheOverlay() {
		Context app = RuntimeEnvironment.getApplication();
		AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
		// With write-settings refused, opening the screen starts the write-settings screen with
		// code 102 and then the overlay screen with code 101, and they are read in that order.
		shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
		ActivityController<MainActivityNew> screen = Robolectric.buildActivity(MainActivityNew.class).setup();
		MainActivityNew main = screen.get();
		assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS + " 102", forResult(main));
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " 101", forResult(main));
		// Back from both screens without granting: only the overlay screen, which waits for its
		// watcher, opens again.
		screen.pause().resume();
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " 101", forResult(main));
		// Exactly one request is made on resume: the write-settings screen is not asked for a
		// second time.
		assertNull(shadowOf(main).getNextStartedActivityForResult());
		// Once the overlay operation is allowed, the screen reports the overlay permission as
		// asked.
		shadowOf(ops).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
		assertTrue(MainActivityNew.isOverlayPermissionAsked(main));
	}

	private static String forResult(Activity activity) {
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		return started.intent.getAction() + " " + started.requestCode;
	}

	@Test
	public void entriesOpenTheirScreensAndPages() {
		Context app = RuntimeEnvironment.getApplication();
		MainActivityNew main = open();
		// Photo and wallpaper are both opened for a result with request code 100.
		assertEquals(ChangeImageActivity.class.getName() + " 100", clickForResult(main, R.id.myPhoto));
		assertEquals(ChangeWallpaper.class.getName() + " 100", clickForResult(main, R.id.myWallpaper));

		// With no saved pattern, the password entry opens the editor. Once a pattern is saved, it
		// opens the screen that checks the old pattern first.
		assertEquals(LockScreenEditActivitY.class.getName(), target(click(main, R.id.myPassword)));
		ObjectPrefs.with(app, PatternStore.PREFS_NAME, Context.MODE_PRIVATE).putObject(PatternStore.PATTERN_KEY,
				new SavedPattern(Arrays.asList(new PatternCell(0, 0), new PatternCell(0, 1), new PatternCell(0, 2), new PatternCell(1, 2))));
		assertEquals(LockOldPassCodeActivity.class.getName(), target(click(main, R.id.myPassword)));

		// The contact entry opens the same web page as about, and the more-apps entry opens the
		// store's developer page.
		assertEquals(PAGE, target(click(main, R.id.layoutContactUs)));
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", target(click(main, R.id.layoutMoreApp)));
		shadowOf(main).clickMenuItem(R.id.action_about);
		assertEquals(PAGE, target(shadowOf(main).getNextStartedActivity()));

		// No store app answers market://, so the rate entry falls back to the web page.
		String web = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
		// Only the web URL gets a resolving activity. checkActivities makes starting an unresolved
		// intent throw, so the rate entry must take its web fallback.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Page";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertEquals(web, target(click(main, R.id.rateApp)));
	}

	@Test
	public void backAsksToQuitWithNetworkAndClosesWithout() throws Exception {
		MainActivityNew main = open();
		skipRateDialog(main);
		// With a network, back shows the exit dialog. No dismisses it and keeps the screen, while
		// Yes finishes the screen.
		main.onBackPressed();
		Dialog quit = MainActivityNew.getExitDialog(main);
		assertTrue(quit.isShowing());
		quit.findViewById(R.id.btnNo).performClick();
		assertFalse(quit.isShowing());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		quit.findViewById(R.id.btnYes).performClick();
		assertTrue(main.isFinishing());

		MainActivityNew offline = open();
		skipRateDialog(offline);
		// A null active network is the offline case: back finishes the screen at once and never
		// shows the exit dialog.
		shadowOf((ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		offline.onBackPressed();
		assertFalse(MainActivityNew.getExitDialog(offline).isShowing());
		assertTrue(offline.isFinishing());
	}

	// Half of the launches pick the rate dialog on back (a random index kept per screen); fix it
	// to the exit-dialog path, which is the one under test here.
	private static void skipRateDialog(MainActivityNew main) throws Exception {
		// Reflection reaches the private field, so this helper breaks if the field name
		// randomIndex changes.
		Field index = MainActivityNew.class.getDeclaredField("randomIndex");
		index.setAccessible(true);
		index.setInt(main, 0);
	}
}
