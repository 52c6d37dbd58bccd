/*
 * Drives the main screen under Robolectric to check the order of events between the interstitial
 * ad and the style screen.
 */
package com.telnevio.lovephotopattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {

	// The style entry shows the loaded ad first; only its close (MainMenuTask) opens the style screen.
	@Test
	public void styleClickShowsAdThenOpensStyleScreenOnClose() {
		MainActivityNew activity = Robolectric.buildActivity(MainActivityNew.class).setup().get();
		// Running the queued main-thread work lets the ad finish loading, so the click below goes
		// through the loaded-ad path.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.adController.ad.isLoaded());
		// Drops screens started during setup, so the next reads see only what the click starts.
		shadowOf(activity).clearNextStartedActivities();

		activity.findViewById(R.id.layoutSetting).performClick();
		// Nothing may start on the click itself. A screen queued here would mean the ad was
		// bypassed.
		assertNull(shadowOf(activity).getNextStartedActivity());

		// This second idle runs the posted close. After it, the style screen should be queued and
		// the main screen finishing.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ChangeStyleActivityV1.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
