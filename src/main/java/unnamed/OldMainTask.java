package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.telnevio.lovephotopattern.ChangeImageActivity;
import com.telnevio.lovephotopattern.ChangeWallpaper;
import com.telnevio.lovephotopattern.LockOldPassCodeActivity;
import com.telnevio.lovephotopattern.LockScreenEditActivitY;
import com.telnevio.lovephotopattern.MainActivity_Old;

/**
 * Performs the action that was saved in currentMode on the old main screen.
 */
public final class OldMainTask extends AdListener {
    private MainActivity_Old activity;

    public OldMainTask(MainActivity_Old activity){
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdClosed(){
        // The uninstall mode removes admin rights and sets the "uninstall" flag, just as the uninstall
        // preference does.
        if (activity.currentMode == activity.modeUninstall){
            DevicePolicyManager dpm = (DevicePolicyManager)activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
            dpm.removeActiveAdmin(activity.adminComponent);
            SharedPreferences.Editor uninstall_editor = MainActivity_Old.getLockPrefs(activity).edit();
            uninstall_editor.putBoolean("uninstall", true);
            uninstall_editor.commit();
        } else if (activity.currentMode == activity.modePassword){
            MainActivity_Old.setAppPrefs(activity, activity.getSharedPreferences(MainActivity_Old.mainPrefsName, Context.MODE_PRIVATE));
            MainActivity_Old.setLockPrefs(activity, activity.getSharedPreferences(MainActivity_Old.lockPrefsName, Context.MODE_PRIVATE));
            // When typelock is "4", the password mode opens nothing.
            if (!MainActivity_Old.getLockPrefs(activity).getString("typelock", "").equals("4")) {
                // A saved pattern opens the old passcode screen. Otherwise the lock editor
                // is opened so a lock can be set up.
                if (MainActivity_Old.getSavedPattern(activity, activity.getApplicationContext()) != null){
                    Intent chosenMenu = new Intent(activity.activityContext, LockOldPassCodeActivity.class);
                    activity.startActivity(chosenMenu);
                } else {
                    Intent chosenMenu = new Intent(activity.activityContext, LockScreenEditActivitY.class);
                    activity.startActivity(chosenMenu);
                }
            }
        } else if (activity.currentMode == activity.modeWallpaper){
            Intent chosenMenu = new Intent(activity.activityContext, ChangeWallpaper.class);
            activity.startActivity(chosenMenu);
        } else if (activity.currentMode == activity.modeImage){
            Intent chosenMenu = new Intent(activity.activityContext, ChangeImageActivity.class);
            activity.startActivity(chosenMenu);
        }
        // Ads are requested after every branch, even when currentMode matches no mode.
        MainActivity_Old.requestAds(activity);
    }
}
