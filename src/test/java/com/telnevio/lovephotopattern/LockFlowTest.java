/*
 * Tests the lock end to end under Robolectric. The path runs through the main-screen switch, the
 * service's broadcast handling, the unlock screen, the recovery screen and the home shortcut.
 * Steps share state through the lock preferences (service_enabled, incomming_state, current_state)
 * and through the pattern written by saveLock. Broadcasts always go through the helper, which
 * idles the main looper so receivers have run before any assertion.
 */
package com.telnevio.lovephotopattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ObjectPrefs;
import unnamed.PatternCell;
import unnamed.PatternStore;
import unnamed.SavedPattern;

/** The lock's jobs: turning it on, locking on screen off, unlocking, recovering, calls, Screen Off. */
@RunWith(RobolectricTestRunner.class)
public class LockFlowTest {
	/**
	 * Every started activity, service and broadcast is read from this one application shadow, so
	 * all steps of a test share the same queues.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void switchStartsServiceOnlyWithSavedLockAndStopsIt() {
		MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
		View lockSwitch = main.findViewById(R.id.switchButton);
		// Drops anything started while the main screen was set up, so the next assertion sees only
		// what the click starts.
		shadowOf(app).clearNextStartedActivities();
		// With no pattern saved, the switch sends the user to the pattern editor and starts no
		// service.
		lockSwitch.performClick();
		assertEquals(LockScreenEditActivitY.class.getName(), nextActivity());
		assertNull(shadowOf(app).getNextStartedService());

		// Through saveLock's row = n / 3, column = n % 3, cells 0, 1, 2 become (0,0), (0,1),
		// (0,2).
		saveLock(0, 1, 2);
		// Now that a lock exists, one click sets the flag and starts MainService, and the next
		// click clears it and stops the service.
		lockSwitch.performClick();
		assertTrue(lockPrefs().getBoolean("service_enabled", false));
		assertEquals(MainService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		lockSwitch.performClick();
		assertFalse(lockPrefs().getBoolean("service_enabled", false));
		assertEquals(MainService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void screenOffLocksWhileServiceRunsButNotDuringCall() {
		// The enabled flag is written before the service is created, as the switch does before
		// starting it.
		lockPrefs().edit().putBoolean("service_enabled", true).commit();
		ServiceController<MainService> service = Robolectric.buildService(MainService.class).create();
		broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		Intent lock = shadowOf(app).getNextStartedActivity();
		assertEquals(UnLockScreenAppActivitY.class.getName(), lock.getComponent().getClassName());
		// NEW_TASK is required because the lock screen is started from outside an activity, which
		// has no task of its own.
		assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// A ringing call sets incomming_state, and a screen-off during the call must not put the
		// lock over it.
		broadcast(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
		broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		assertNull(shadowOf(app).getNextStartedActivity());

		// The call flag is cleared by hand, so the last check depends only on the service being
		// gone. Once it is destroyed, screen-off starts nothing.
		lockPrefs().edit().putBoolean("incomming_state", false).commit();
		service.destroy();
		broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void savedPatternUnlocksWrongOneShowsMessageUntilCleared() {
		// 0, 1, 2, 5 is the top row followed by the middle of the right column. The wrong try
		// below ends on 4, the centre dot, instead.
		saveLock(0, 1, 2, 5);
		UnLockScreenAppActivitY lock = Robolectric.buildActivity(UnLockScreenAppActivitY.class).setup().get();
		// Opening the unlock screen is enough to record the lock state.
		assertEquals("lock", lockPrefs().getString("current_state", ""));
		LockPatternView pattern = lock.findViewById(R.id.unlock_pattern);
		// The pattern starts hidden. It is revealed by a real touch at the centre of unlock_show
		// in window coordinates, which exist only after the idle lays the screen out.
		assertNotEquals(View.VISIBLE, pattern.getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		View show = lock.findViewById(R.id.unlock_show);
		int[] at = new int[2];
		show.getLocationInWindow(at);
		// Dispatching the down event to the decor view routes it the way the framework would,
		// instead of calling a listener directly.
		lock.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				at[0] + show.getWidth() / 2f, at[1] + show.getHeight() / 2f, 0));
		assertEquals(View.VISIBLE, pattern.getVisibility());

		TextView status = lock.findViewById(R.id.unlock_status);
		PatternDrawing.draw(pattern, 0, 1, 2, 4);
		assertEquals(lock.getString(R.string.incorrect_pattern), status.getText().toString());
		// After five seconds of simulated time the error message is cleared.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals("", status.getText().toString());
		// Back is ignored while the screen is locked, so the screen stays open.
		lock.onBackPressed();
		assertFalse(lock.isFinishing());

		// The saved pattern finishes the screen and sets current_state to unlock.
		PatternDrawing.draw(pattern, 0, 1, 2, 5);
		assertTrue(lock.isFinishing());
		assertEquals("unlock", lockPrefs().getString("current_state", ""));
	}

	@Test
	public void dialledNumbersRecoverTheLockOthersFail() {
		// Each number is sent as an outgoing-call broadcast before the lock screen opens, so the
		// receivers have seen all three before recovery starts.
		for (String number : new String[] {"0901111112", "0912345678", "0900222221"}) {
			broadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number));
		}
		UnLockScreenAppActivitY lock = Robolectric.buildActivity(UnLockScreenAppActivitY.class).setup().get();
		// Forgot opens the recovery screen and finishes the lock screen. The intent it started is
		// reused below to build the recovery screen.
		lock.findViewById(R.id.unlock_forgot).performClick();
		Intent recovery = shadowOf(app).getNextStartedActivity();
		assertEquals(LostPassActivitY.class.getName(), recovery.getComponent().getClassName());
		assertTrue(lock.isFinishing());

		LostPassActivitY lost = Robolectric.buildActivity(LostPassActivitY.class, recovery).setup().get();
		// Key taps type into the focused field. Five ones and then a two give 111112 in
		// numberField1.
		for (int key : new int[] {R.id.lost_key_one, R.id.lost_key_one, R.id.lost_key_one, R.id.lost_key_one,
				R.id.lost_key_one, R.id.lost_key_two}) {
			lost.findViewById(key).performClick();
		}
		assertEquals("111112", lost.numberField1.getText().toString());
		// The next two fields are set directly. With only these values, submit shows the failure
		// toast and starts nothing.
		lost.numberField2.setText("+84912345678");
		lost.numberField3.setText("777777");
		lost.findViewById(R.id.lost_submit).performClick();
		assertEquals(lost.getString(R.string.lost_pass_failed), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app).getNextStartedActivity());

		// Focusing numberField5 first sends the next taps there, giving 222221. With that field
		// filled as well, submit opens the pattern editor.
		lost.numberField5.requestFocus();
		for (int key : new int[] {R.id.lost_key_two, R.id.lost_key_two, R.id.lost_key_two, R.id.lost_key_two,
				R.id.lost_key_two, R.id.lost_key_one}) {
			lost.findViewById(key).performClick();
		}
		lost.findViewById(R.id.lost_submit).performClick();
		assertEquals(LockScreenEditActivitY.class.getName(), nextActivity());

		// Back from recovery reopens the lock screen and finishes the recovery screen.
		lost.findViewById(R.id.lost_back).performClick();
		assertEquals(UnLockScreenAppActivitY.class.getName(), nextActivity());
		assertTrue(lost.isFinishing());
	}

	@Test
	public void callMarksIncomingAndIdleReopensOnlyALockedScreen() {
		// An idle broadcast with no lock screen open starts nothing.
		broadcast(phoneState(TelephonyManager.EXTRA_STATE_IDLE));
		assertNull(shadowOf(app).getNextStartedActivity());

		// Setting up the unlock screen records the locked state that the following call broadcasts
		// act on.
		Robolectric.buildActivity(UnLockScreenAppActivitY.class).setup();
		// Ringing sets incomming_state. Going idle clears it and, because the state is locked,
		// starts the unlock screen again.
		broadcast(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
		assertTrue(lockPrefs().getBoolean("incomming_state", false));
		broadcast(phoneState(TelephonyManager.EXTRA_STATE_IDLE));
		assertFalse(lockPrefs().getBoolean("incomming_state", true));
		assertEquals(UnLockScreenAppActivitY.class.getName(), nextActivity());
	}

	@Test
	public void screenOffShortcutLocksAndGoesHomeElseOpensMain() {
		// With no active device admin, the home activity forwards to the main screen and the
		// device stays unlocked.
		KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
		HomeActivity plain = Robolectric.buildActivity(HomeActivity.class).setup().get();
		assertEquals(MainActivityNew.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());
		assertFalse(keyguard.isDeviceLocked());

		// Once the admin receiver is active, the Screen Off shortcut extra makes the home activity
		// lock the device and then open the launcher's home screen.
		shadowOf(app.getSystemService(DevicePolicyManager.class))
				.setActiveAdmin(new ComponentName(app, LockScreenDeviceAdminReceiver.class));
		Intent shortcut = new Intent(Intent.ACTION_MAIN).putExtra("icon_turn_off", "icon_turn_off");
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shortcut).setup().get();
		assertTrue(keyguard.isDeviceLocked());
		assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}

	/**
	 * Idling after sending lets the registered receivers run before the caller asserts anything.
	 */
	private void broadcast(Intent intent) {
		app.sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Intent phoneState(String state) {
		return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
	}

	/**
	 * Takes the oldest unread started activity from the shared queue, so calls must follow the
	 * order in which screens were started.
	 */
	private String nextActivity() {
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	private SharedPreferences lockPrefs() {
		return app.getSharedPreferences("com.securesolution.app.lockscreen_preferences", Context.MODE_PRIVATE);
	}

	/**
	 * Saves dot numbers 0 to 8 as (row, column) cells, for example 5 becomes (1, 2), in the store
	 * the lock screens read from.
	 */
	private void saveLock(int... cells) {
		List<PatternCell> list = new ArrayList<>();
		for (int cell : cells) {
			list.add(new PatternCell(cell / 3, cell % 3));
		}
		ObjectPrefs.with(app, PatternStore.PREFS_NAME, Context.MODE_PRIVATE)
				.putObject(PatternStore.PATTERN_KEY, new SavedPattern(list));
	}
}
