/*
 * Device-admin receiver with no overrides, so it keeps the base class's default callbacks.
 */
package com.telnevio.lovephotopattern;

import android.app.admin.DeviceAdminReceiver;

public class LockScreenDeviceAdminReceiver extends DeviceAdminReceiver{
}
