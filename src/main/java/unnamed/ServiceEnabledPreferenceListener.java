/*
 * Reacts to changes in the service_enabled preference of MainActivity_Old. On API 23 and later,
 * READ_PHONE_STATE must be granted first. If it is missing, that permission and both storage
 * permissions are requested with code 3, and the checkbox is unticked. With the permission in
 * place, turning the preference off disables the service. Turning it on enables the service for
 * lock type "4" or when a saved pattern exists; otherwise it opens LockScreenEditActivitY so a
 * lock can be set up first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.CheckBoxPreference;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.telnevio.lovephotopattern.LockScreenEditActivitY;
import com.telnevio.lovephotopattern.MainActivity_Old;

public final class ServiceEnabledPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener{
    private MainActivity_Old activity;

    public ServiceEnabledPreferenceListener(MainActivity_Old activity){
        this.activity = activity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
        MainActivity_Old.setAppPrefs(activity, activity.getSharedPreferences(MainActivity_Old.mainPrefsName, Context.MODE_PRIVATE));
        MainActivity_Old.getAppPrefs(activity).getString("password", "");
        // Changes to any key reach this method, and only service_enabled goes past the app prefs
        // refresh above.
        if (key.equals("service_enabled")){
            Boolean service_permit = Boolean.valueOf(true);

            // API 23+ needs runtime permissions before the service can be enabled
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (ContextCompat.checkSelfPermission(activity.activityContext, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED))
            {
                // Only READ_PHONE_STATE is checked, but all three permissions are requested
                // together under code 3.
                String[] permissions = new String[3];
                permissions[0] = "android.permission.READ_PHONE_STATE";
                permissions[1] = "android.permission.WRITE_EXTERNAL_STORAGE";
                permissions[2] = "android.permission.READ_EXTERNAL_STORAGE";
                ActivityCompat.requestPermissions(activity, permissions, 3);
                service_permit = Boolean.valueOf(false);
            }
            if (service_permit.booleanValue()){
                // The value read here is the new one, so false means the box was just unticked. A
                // missing key also counts as off.
                if (!sharedPreferences.getBoolean(key, false)){
                    MainActivity_Old.callDisableService(activity);
                } else {
                    MainActivity_Old.setLockPrefs(activity, activity.getSharedPreferences(MainActivity_Old.lockPrefsName, Context.MODE_PRIVATE));
                    // Lock type "4" enables the service directly. Other types need a non-null
                    // saved pattern from getSavedPattern.
                    if (MainActivity_Old.getLockPrefs(activity).getString("typelock", "").equals("4")){
                        MainActivity_Old.callEnableService(activity);
                    } else if (MainActivity_Old.getSavedPattern(activity, activity.getApplicationContext()) != null){
                        MainActivity_Old.callEnableService(activity);
                    } else {
                        // The checkbox stays ticked while the editor opens, and no service is
                        // enabled on this path.
                        Intent localIntent = new Intent(activity.activityContext, LockScreenEditActivitY.class);
                        activity.startActivity(localIntent);
                    }
                }
            } else {
                // The static checkbox field is refreshed from the screen before unticking, so the
                // box shows the refused state.
                MainActivity_Old.serviceCheckBox = ((CheckBoxPreference)activity.findPreference("service_enabled"));
                MainActivity_Old.serviceCheckBox.setChecked(false);
            }
        }
    }
}
