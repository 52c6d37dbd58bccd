/*
 * Starts the lock screen when the screen turns off, but only if the lock preferences have
 * service_enabled set to true and incomming_state not set to true. Screen-on broadcasts reach this
 * receiver too, and they are ignored.
 */
package com.telnevio.lovephotopattern.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.telnevio.lovephotopattern.UnLockScreenAppActivitY;

public class ReceiverUnLockScreeN extends BroadcastReceiver{
	/**
	 * This must match the file name that UnLockScreenAppActivitY uses for its lock preferences.
	 */
	private static String prefsName = "com.securesolution.app.lockscreen_preferences";

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
			SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
			// no lock while a call is going on
			if (prefs.getBoolean("service_enabled", false) && !prefs.getBoolean("incomming_state", false)){
				Intent i = new Intent(context, UnLockScreenAppActivitY.class);
				// NEW_TASK is required because a receiver's context is not an activity and has no
				// task to start into.
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
			}
		}
	}
}
