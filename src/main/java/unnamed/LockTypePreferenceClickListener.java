/*
 * Handles a click on the lock type preference of MainActivity_Old. When an interstitial ad is
 * loaded, it records modePassword and shows the ad, which defers the navigation. Otherwise it
 * reloads both preference files. Unless the lock type is "4", it then opens
 * LockOldPassCodeActivity when a saved pattern exists, or LockScreenEditActivitY when none does.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;

import com.telnevio.lovephotopattern.LockOldPassCodeActivity;
import com.telnevio.lovephotopattern.LockScreenEditActivitY;
import com.telnevio.lovephotopattern.MainActivity_Old;

/**
 * Opens the lock type setup, unless adController.ad.isLoaded() holds.
 */
public final class LockTypePreferenceClickListener implements Preference.OnPreferenceClickListener{
    private MainActivity_Old activity;

    public LockTypePreferenceClickListener(MainActivity_Old activity){
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(Preference paramPreference){
        if (activity.adController.ad.isLoaded()) {
            // currentMode records the choice, and OldMainTask.onAdClosed() later performs the
            // matching action.
            activity.currentMode = activity.modePassword;
            activity.adController.ad.show();
        } else {
            // Both preference objects are refreshed before they are read, so the lock type check
            // sees the currently stored value.
            MainActivity_Old.setAppPrefs(activity, activity.getSharedPreferences(MainActivity_Old.mainPrefsName, Context.MODE_PRIVATE));
            MainActivity_Old.setLockPrefs(activity, activity.getSharedPreferences(MainActivity_Old.lockPrefsName, Context.MODE_PRIVATE));
            // Lock type "4" opens nothing. A missing typelock reads as the empty string and goes
            // on to the pattern check.
            if (!MainActivity_Old.getLockPrefs(activity).getString("typelock", "").equals("4")) {
                if (MainActivity_Old.getSavedPattern(activity, activity.getApplicationContext()) != null)
                {
                    Intent localIntent = new Intent(activity.activityContext, LockOldPassCodeActivity.class);
                    activity.startActivity(localIntent);
                } else {
                    Intent localIntent = new Intent(activity.activityContext, LockScreenEditActivitY.class);
                    activity.startActivity(localIntent);
                }
            }
        }
        // Returning true marks the click as handled, unlike the other preference listeners here,
        // which return false.
        return true;
    }
}
