package unnamed;

import android.content.Intent;

import com.telnevio.lovephotopattern.ChangeImageActivity;
import com.telnevio.lovephotopattern.ChangeStyleActivityV1;
import com.telnevio.lovephotopattern.ChangeWallpaper;
import com.telnevio.lovephotopattern.LockOldPassCodeActivity;
import com.telnevio.lovephotopattern.LockScreenEditActivitY;
import com.telnevio.lovephotopattern.MainActivityNew;

/**
 * Runs the menu action picked by currentMode on the new main screen.
 */
public final class MainMenuTask extends AdListener {
    private MainActivityNew activity;

    public MainMenuTask(MainActivityNew activity){
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdClosed(){
        // The password mode opens the old passcode screen when getSavedPattern returns a result.
        // Otherwise it opens the lock editor so a lock can be set up first.
        if (activity.currentMode == activity.modePassword) {
            if (MainActivityNew.getSavedPattern(activity, activity.getApplicationContext()) != null)
            {
                Intent localIntent = new Intent(activity.mainContext, LockOldPassCodeActivity.class);
                activity.startActivity(localIntent);
                activity.finish();
            } else {
                Intent localIntent = new Intent(activity.mainContext, LockScreenEditActivitY.class);
                activity.startActivity(localIntent);
                activity.finish();
            }
        } else if (activity.currentMode == activity.modeWallpaper) {
            // The wallpaper and image screens keep this activity alive, while the password and style modes
            // finish it.
            Intent intent = new Intent(activity.mainContext, ChangeWallpaper.class);
            activity.startActivity(intent);
        } else if (activity.currentMode == activity.modeImage) {
            Intent intent = new Intent(activity.mainContext, ChangeImageActivity.class);
            activity.startActivity(intent);
        } else if (activity.currentMode == activity.modeStyle) {
            Intent intent = new Intent(activity.mainContext, ChangeStyleActivityV1.class);
            activity.startActivity(intent);
            activity.finish();
        }
        // This runs after every branch, even when currentMode matches no mode.
        MainActivityNew.callRequestAds(activity);
    }
}
