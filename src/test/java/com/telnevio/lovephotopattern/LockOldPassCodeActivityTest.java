/*
 * Tests the screen that asks for the current pattern before it can be edited. Before each test a
 * pattern is saved and the screen is opened. Drawn patterns are then matched against the saved
 * one. Destroying the screen must leave the screen-off receiver count where it started.
 */
package com.telnevio.lovephotopattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import unnamed.ObjectPrefs;
import unnamed.PatternCell;
import unnamed.PatternStore;
import unnamed.SavedPattern;

@RunWith(RobolectricTestRunner.class)
public class LockOldPassCodeActivityTest {
	private LockOldPassCodeActivity activity;
	private LockPatternView view;

	@Before
	public void saveLockAndOpen() {
		// The cells (0,0), (0,1), (1,1), (2,1) are dots 0, 1, 4 and 7 in row * 3 + column order,
		// which the right-pattern test draws.
		ObjectPrefs.with(RuntimeEnvironment.getApplication(), PatternStore.PREFS_NAME, Context.MODE_PRIVATE)
				.putObject(PatternStore.PATTERN_KEY, new SavedPattern(Arrays.asList(
						new PatternCell(0, 0), new PatternCell(0, 1), new PatternCell(1, 1), new PatternCell(2, 1))));
		activity = Robolectric.buildActivity(LockOldPassCodeActivity.class).setup().get();
		view = activity.findViewById(R.id.lock_pattern);
	}

	@Test
	public void rightPatternOpensEditor() {
		PatternDrawing.draw(view, 0, 1, 4, 7);

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(LockScreenEditActivitY.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void wrongPatternShowsIncorrectPattern() {
		// Ending on 8, the bottom-right dot, instead of 7 makes the match fail, so only the
		// message changes and nothing starts.
		PatternDrawing.draw(view, 0, 1, 4, 8);

		TextView message = activity.findViewById(R.id.message_pattern);
		assertEquals(activity.getString(R.string.incorrect_pattern), message.getText().toString());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void closingUnregistersTheScreenReceiver() {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		Intent screenOff = new Intent(Intent.ACTION_SCREEN_OFF);
		// The count before and after is compared, rather than checked against zero, because other
		// receivers may already be registered. Equal counts show a full setup and destroy leaves
		// no registration behind.
		int receivers = app.getReceiversForIntent(screenOff).size();
		Robolectric.buildActivity(LockOldPassCodeActivity.class).setup().destroy();
		assertEquals(receivers, app.getReceiversForIntent(screenOff).size());
	}
}
