/*
 * Background service that listens for the screen turning on and off. The receiver is registered at
 * runtime because Android delivers these two broadcasts only to receivers registered that way. The
 * service is sticky, so if the system kills it, it is recreated and onCreate registers the
 * receiver again.
 */
package com.telnevio.lovephotopattern;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.telnevio.lovephotopattern.receiver.ReceiverUnLockScreeN;

public class MainService extends Service{
	private BroadcastReceiver screenReceiver;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);

		screenReceiver = new ReceiverUnLockScreeN();
		// The same instance is kept so that onDestroy can unregister exactly this receiver.
		registerReceiver(screenReceiver, filter);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_STICKY asks the system to restart the service after it is killed. The intent
		// passed to the restarted service can be null, and this method does not read it.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(screenReceiver);
		super.onDestroy();
	}
}
