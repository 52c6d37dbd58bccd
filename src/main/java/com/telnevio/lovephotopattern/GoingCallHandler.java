/*
 * Records phone-call activity in the lock screen's preferences file so other screens can tell when
 * a call is under way. Outgoing-call broadcasts and the ringing and off-hook states set
 * "incomming_state" to true and stamp "incomming_recent". The idle state sets the flag to false,
 * stamps the time and reopens UnLockScreenAppActivitY if "current_state" is "lock". Outgoing calls
 * also add the dialled number's tail to a comma-separated list.
 */
package com.telnevio.lovephotopattern;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.Calendar;

public class GoingCallHandler extends BroadcastReceiver{
	private int callCounter = 0;
	private Boolean incomingState;
	private SharedPreferences prefs;
	/**
	 * This file is separate from the MY_PREFS file used by the wallpaper and style screens.
	 */
	private static String prefsName = "com.securesolution.app.lockscreen_preferences";
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String state = intent.getExtras().getString("state");
		prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL") ){
			Calendar cal = Calendar.getInstance();
			// Calendar.HOUR counts 0 to 11, so the stamp is seconds into the current half-day;
			// 14:05:30 gives 2*3600 + 5*60 + 30 = 7530.
			int time = cal.get(Calendar.HOUR)*3600 + cal.get(Calendar.MINUTE) * 60 + cal.get(Calendar.SECOND);
			incomingState = true;
			Editor edit = prefs.edit();
			edit.putBoolean("incomming_state", incomingState);
			edit.putInt("incomming_recent", time);
			// remember the dialled number's last six characters for LostPassActivitY
			String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
			// For example, "+15551234567" keeps "234567"; a number of six characters or fewer is
			// kept whole.
			String tail = number.length() > 6 ? number.substring(number.length() - 6) : number;
			String called = prefs.getString("phone_number_called", "");
			// Splitting an empty list yields [""], so no tail can match it, and the first tail is
			// stored without a leading comma. Tails already in the list are not added again.
			if (!Arrays.asList(called.split(",")).contains(tail)){
				edit.putString("phone_number_called", called.equals("") ? tail : called + "," + tail);
			}
			// A single commit writes the flag, the time and the number list together.
			edit.commit();
		}
		else if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)){
			Calendar cal = Calendar.getInstance();
			int time = cal.get(Calendar.HOUR)*3600 + cal.get(Calendar.MINUTE) * 60 + cal.get(Calendar.SECOND);
			incomingState = true;
			Editor edit = prefs.edit();
			edit.putBoolean("incomming_state", incomingState);
			edit.putInt("incomming_recent", time);
			edit.commit();
		}
		else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)){
			Calendar cal = Calendar.getInstance();
			int time = cal.get(Calendar.HOUR)*3600 + cal.get(Calendar.MINUTE) * 60 + cal.get(Calendar.SECOND);
			incomingState = true;
			Editor edit = prefs.edit();
			edit.putBoolean("incomming_state", incomingState);
			edit.putInt("incomming_recent", time);
			edit.commit();
		}
		else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)){
			Calendar cal = Calendar.getInstance();
			int time = cal.get(Calendar.HOUR)*3600 + cal.get(Calendar.MINUTE) * 60 + cal.get(Calendar.SECOND);
			incomingState = false;
			Editor edit = prefs.edit();
			edit.putBoolean("incomming_state", incomingState);
			edit.putInt("incomming_recent", time);
			edit.commit();
			
			String current_state = prefs.getString("current_state", "");
			// The unlock screen is reopened after a call ends, but only while the lock is active.
			if(current_state.equals("lock")){
				// open lock
				Intent i = new Intent(context, UnLockScreenAppActivitY.class);
				// NEW_TASK is needed because a receiver's context is not an activity.
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
			}
		}
	}

}
