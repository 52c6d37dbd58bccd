package unnamed;

import android.content.Intent;
import android.preference.Preference;

import com.telnevio.lovephotopattern.ChangeWallpaper;
import com.telnevio.lovephotopattern.MainActivity_Old;

/**
 * Opens the wallpaper screen, or records modeWallpaper in currentMode when
 * adController.ad.isLoaded() holds.
 */
public final class WallpaperPreferenceClickListener implements Preference.OnPreferenceClickListener{
    private MainActivity_Old activity;

    public WallpaperPreferenceClickListener(MainActivity_Old activity){
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(Preference paramPreference)
    {
        if (activity.adController.ad.isLoaded())
        {
            activity.adController.ad.show();
            // OldMainTask.onAdClosed() reads currentMode and opens the wallpaper screen later.
            activity.currentMode = activity.modeWallpaper;
        }
        else
        {
            Intent chosenMenu = new Intent(activity.activityContext, ChangeWallpaper.class);
            activity.startActivity(chosenMenu);
        }
        // Returns false, so the click is not marked as consumed.
        return false;
    }
}
