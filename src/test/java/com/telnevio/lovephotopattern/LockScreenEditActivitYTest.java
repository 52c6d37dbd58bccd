/*
 * Tests the pattern editor, where a pattern must be drawn twice. Matching draws are saved through
 * ObjectPrefs and lead to the main screen. Different draws leave a mismatch message, save nothing
 * and start nothing.
 */
package com.telnevio.lovephotopattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ObjectPrefs;
import unnamed.PatternCell;
import unnamed.PatternStore;
import unnamed.SavedPattern;

@RunWith(RobolectricTestRunner.class)
public class LockScreenEditActivitYTest {

	/**
	 * Reads the pattern back from the same store the lock screens use. The result is null when
	 * nothing has been saved.
	 */
	private static SavedPattern saved(Context context) {
		return ObjectPrefs.with(context, PatternStore.PREFS_NAME, Context.MODE_PRIVATE)
				.getObject(PatternStore.PATTERN_KEY, SavedPattern.class);
	}

	@Test
	public void samePatternTwiceSavesItAndOpensMainScreen() {
		LockScreenEditActivitY activity = Robolectric.buildActivity(LockScreenEditActivitY.class).setup().get();
		LockPatternView view = activity.findViewById(R.id.lock_pattern);

		// With row = n / 3 and column = n % 3, dots 0, 4, 8, 5 become (0,0), (1,1), (2,2), (1,2).
		// These are the cells asserted below, kept in drawn order.
		PatternDrawing.draw(view, 0, 4, 8, 5);
		PatternDrawing.draw(view, 0, 4, 8, 5);

		assertEquals(Arrays.asList(new PatternCell(0, 0), new PatternCell(1, 1), new PatternCell(2, 2),
				new PatternCell(1, 2)), saved(activity).cells);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void differentPatternsShowMessageAndSaveNothing() {
		LockScreenEditActivitY activity = Robolectric.buildActivity(LockScreenEditActivitY.class).setup().get();
		LockPatternView view = activity.findViewById(R.id.lock_pattern);

		PatternDrawing.draw(view, 0, 1, 2, 5);
		// Only the last dot differs, 4 instead of 5, and that alone is a mismatch.
		PatternDrawing.draw(view, 0, 1, 2, 4);

		TextView message = activity.findViewById(R.id.message_pattern);
		assertEquals(activity.getString(R.string.pattern_mismatch), message.getText().toString());
		assertNull(saved(activity));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
