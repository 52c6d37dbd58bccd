/*
 * Handles a preference click on MainActivity_Old. With device admin already active, it creates a
 * home shortcut. Otherwise it asks the system to grant device admin rights for adminComponent.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;

import com.telnevio.lovephotopattern.MainActivity_Old;

public final class DeviceAdminPreferenceClickListener implements Preference.OnPreferenceClickListener {
    private MainActivity_Old activity;

    public DeviceAdminPreferenceClickListener(MainActivity_Old activity){
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(Preference paramPreference)
    {
        if (activity.adminActive)
        {
            activity.createHomeShortcut();
        }
        else
        {
            Intent localIntent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
            localIntent.putExtra("android.app.extra.DEVICE_ADMIN", activity.adminComponent);
            localIntent.putExtra("android.app.extra.ADD_EXPLANATION", "For Turn off screen feature");
            // The system's answer comes back to the activity's onActivityResult with request code
            // 47.
            activity.startActivityForResult(localIntent, 47);
        }
        // Returning false leaves the preference's default click handling in place.
        return false;
    }
}
