/*
 * Tests the older preference-based settings screen in two states: with no saved lock and no device
 * admin, and with both. The helpers click a preference by key and reduce the started intent to its
 * class name or action. broadcasts() reads the shortcut broadcasts the screen sends to the
 * launcher, oldest first.
 */
package com.telnevio.lovephotopattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import android.preference.PreferenceActivity;
import android.provider.Settings;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import unnamed.ObjectPrefs;
import unnamed.PatternCell;
import unnamed.PatternStore;
import unnamed.SavedPattern;

@RunWith(RobolectricTestRunner.class)
public class OldSettingsTest {
	private final Context app = RuntimeEnvironment.getApplication();

	private static Intent click(PreferenceActivity activity, String key) {
		activity.findPreference(key).performClick(activity.getPreferenceScreen());
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String target(Intent intent) {
		// Explicit intents give their class, and settings screens started by action give that
		// action.
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
	}

	private List<Intent> broadcasts() {
		return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
	}

	@Test
	public void withoutLockOrAdminEntriesOpenTheirScreensAndExtrasHandleTheShortcut() {
		// With storage granted up front, the only result request made on open is the
		// write-settings screen checked below.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
		// Overlay allowed, write-settings refused: the write-settings screen opens.
		ShadowSettings.setCanDrawOverlays(true);
		shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
				AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
		// These extras make the screen install and then remove the Screen Off shortcut while
		// opening, seen as the first two broadcasts.
		Intent extras = new Intent().putExtra("created_shorcut", "").putExtra("disable_policy", "");
		MainActivity_Old old = Robolectric.buildActivity(MainActivity_Old.class, extras).setup().get();
		ShadowActivity.IntentForResult write = shadowOf(old).getNextStartedActivityForResult();
		// Here the write-settings screen is started for a result with request code 2.
		assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS + " 2", target(write.intent) + " " + write.requestCode);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", broadcasts().get(0).getAction());
		assertEquals("Screen Off", broadcasts().get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		assertEquals("com.android.launcher.action.UNINSTALL_SHORTCUT", broadcasts().get(1).getAction());
		// The launcher removes the shortcut whose intent is the one it installed.
		assertEquals(broadcasts().get(0).<Intent>getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT).toUri(0),
				broadcasts().get(1).<Intent>getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT).toUri(0));
		assertEquals(old.getString(R.string.shortcut_has_removed), ShadowToast.getTextOfLatestToast());
		// With no admin active, the disableAdmin entry is absent.
		assertNull(old.findPreference("disableAdmin"));

		// Without a lock, the button entry opens the editor. Without an admin, create_shortcut
		// asks for device admin with request code 47 instead of installing the shortcut.
		assertEquals(LockScreenEditActivitY.class.getName(), target(click(old, "button")));
		click(old, "create_shortcut");
		ShadowActivity.IntentForResult admin = shadowOf(old).getNextStartedActivityForResult();
		assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN + " 47", target(admin.intent) + " " + admin.requestCode);
		assertEquals(ChangeWallpaper.class.getName(), target(click(old, "a_wallpaper")));
		assertEquals(ChangeImageActivity.class.getName(), target(click(old, "button_image")));
		shadowOf(old).clickMenuItem(R.id.menuInformation);
		assertEquals(InformationActivity.class.getName(), target(shadowOf(old).getNextStartedActivity()));
	}

	@Test
	public void withLockAndAdminServiceTurnsOnShortcutInstallsAndAdminIsRemoved() {
		// The phone permission, a saved lock and an active admin are all set before the screen
		// opens, since each one changes what its entry does.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ObjectPrefs.with(app, PatternStore.PREFS_NAME, Context.MODE_PRIVATE).putObject(PatternStore.PATTERN_KEY,
				new SavedPattern(Arrays.asList(new PatternCell(0, 0), new PatternCell(0, 1), new PatternCell(0, 2), new PatternCell(1, 2))));
		DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
		ComponentName receiver = new ComponentName(app, LockScreenDeviceAdminReceiver.class);
		shadowOf(dpm).setActiveAdmin(receiver);
		MainActivity_Old old = Robolectric.buildActivity(MainActivity_Old.class).setup().get();
		SharedPreferences lock = app.getSharedPreferences(MainActivity_Old.lockPrefsName, Context.MODE_PRIVATE);

		// Clicking service_enabled writes the flag to the lock preferences and starts MainService.
		click(old, "service_enabled");
		assertTrue(lock.getBoolean("service_enabled", false));
		assertEquals(MainService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

		// With a lock saved, button asks for the old pattern first. With an admin active,
		// create_shortcut installs the shortcut at once, seen as the newest broadcast.
		assertEquals(LockOldPassCodeActivity.class.getName(), target(click(old, "button")));
		click(old, "create_shortcut");
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", broadcasts().get(broadcasts().size() - 1).getAction());

		// disableAdmin removes the admin and sets uninstall in the lock preferences.
		click(old, "disableAdmin");
		assertFalse(dpm.isAdminActive(receiver));
		assertTrue(lock.getBoolean("uninstall", false));
	}
}
