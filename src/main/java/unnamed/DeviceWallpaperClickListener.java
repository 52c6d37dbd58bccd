/*
 * Preference click handler that starts the system image picker for any image type. The result
 * returns to ChangeWallpaper's onActivityResult under request code 1.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;

import com.telnevio.lovephotopattern.ChangeWallpaper;

/**
 * Opens the system's image picker; ChangeWallpaper takes request code 1 on to the crop.
 */
public final class DeviceWallpaperClickListener implements Preference.OnPreferenceClickListener{
    private ChangeWallpaper activity;

    public DeviceWallpaperClickListener(ChangeWallpaper activity){
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(Preference paramPreference)
    {
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setType("image/*");
        activity.startActivityForResult(pick, 1);
        // Returning true marks the click as handled.
        return true;
    }
}
