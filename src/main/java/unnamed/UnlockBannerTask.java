/*
 * Listens to the unlock screen's banner ad. It shows the banner once an ad has loaded, and
 * destroys it when the ad is opened or takes the user out of the app. On opening, it also saves
 * the current time in seconds as recent_open_banner in the lock preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.telnevio.lovephotopattern.UnLockScreenAppActivitY;

import java.util.Calendar;

public final class UnlockBannerTask extends AdListener {
    private UnLockScreenAppActivitY activity;

    public UnlockBannerTask(UnLockScreenAppActivitY activity){
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(){
        activity.bannerView.setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }

    @Override
    public final void onAdLeftApplication(){
        // The null check skips a banner that was never created. destroy leaves the field set.
        if (activity.bannerView != null) {
            activity.bannerView.destroy();
        }
    }

    @Override
    public final void onAdOpened(){
        if (activity.bannerView != null) {
            Calendar cal = Calendar.getInstance();
            // Seconds since the epoch; MainActivity_Old compares its own reading with this one.
            int seconds = (int) (cal.getTimeInMillis() / 1000);
            UnLockScreenAppActivitY.setLockPreferences(activity, activity.getSharedPreferences("com.securesolution.app.lockscreen_preferences", Context.MODE_PRIVATE));
            SharedPreferences.Editor time_editor = UnLockScreenAppActivitY.getLockPreferences(activity).edit();
            time_editor.putInt("recent_open_banner", seconds);
            // commit writes synchronously, so the timestamp is stored before the banner is
            // destroyed.
            time_editor.commit();
            activity.bannerView.destroy();
        }
    }
}
