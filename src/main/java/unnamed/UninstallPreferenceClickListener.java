/*
 * When the preference is clicked, prepares the app for uninstalling by dropping device admin
 * rights for adminComponent and storing uninstall as true in the lock preferences.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.Preference;

import com.telnevio.lovephotopattern.MainActivity_Old;

public final class UninstallPreferenceClickListener implements Preference.OnPreferenceClickListener{
    private MainActivity_Old activity;

    public UninstallPreferenceClickListener(MainActivity_Old activity){
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(Preference paramPreference)
    {
        DevicePolicyManager dpm = (DevicePolicyManager)activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Android refuses to uninstall an app while it is an active device admin, so the admin
        // rights are removed first.
        dpm.removeActiveAdmin(activity.adminComponent);
        SharedPreferences.Editor uninstall_editor = MainActivity_Old.getLockPrefs(activity).edit();
        uninstall_editor.putBoolean("uninstall", true);
        // commit writes synchronously, so the flag is stored before the click returns.
        uninstall_editor.commit();
        return false;
    }
}
