/*
 * Drives the old main screen through its own controller and the rate stub together. Pause and
 * resume are called by hand around the Exit click, so the check shows that the old main screen
 * finishes when it resumes and not when Exit is clicked.
 */
package com.telnevio.lovephotopattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rate.lib.RateDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RateExitTest {

	// Back asks the rate screen; its Exit makes the old main screen close on its next resume.
	@Test
	public void exitOnRateScreenClosesOldMainOnNextResume() {
		ActivityController<MainActivity_Old> controller = Robolectric.buildActivity(MainActivity_Old.class).setup();
		MainActivity_Old activity = controller.get();
		// Drops the activities started during setup, so the next started activity is the one that
		// back opens.
		shadowOf(activity).clearNextStartedActivities();

		activity.onBackPressed();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(RateDialogActivity.class.getName(), rate.getComponent().getClassName());
		// A resume before Exit must leave the screen running, which shows that the later finish
		// comes from Exit and not from any resume.
		controller.pause().resume();
		assertFalse(activity.isFinishing());

		// button2 is the stub's Exit button; it commits KEY_EXIT as true in rate_dialog_prefs and
		// then finishes.
		Robolectric.buildActivity(RateDialogActivity.class, rate).setup().get()
				.findViewById(android.R.id.button2).performClick();
		controller.pause().resume();
		assertTrue(activity.isFinishing());
	}
}
