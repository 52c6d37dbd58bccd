/*
 * Handles a click on the image preference of MainActivity_Old. On API 23 and later it first makes
 * sure both storage permissions are granted. If either is missing, it requests both with code 40
 * and stops there. Once permissions are in place, a loaded interstitial ad is shown with modeImage
 * recorded, so the image screen opens after the ad. Without a loaded ad, ChangeImageActivity opens
 * at once.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.Preference;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.telnevio.lovephotopattern.ChangeImageActivity;
import com.telnevio.lovephotopattern.MainActivity_Old;

public final class ImagePreferenceClickListener implements Preference.OnPreferenceClickListener{
    private MainActivity_Old activity;

    public ImagePreferenceClickListener(MainActivity_Old activity){
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(Preference paramPreference)
    {
        Boolean permit = Boolean.valueOf(true);
        // Below API 23, permissions are granted at install time.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && ((ContextCompat.checkSelfPermission(activity.activityContext, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(activity.activityContext, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)))
        {
            String[] permissions = new String[2];
            permissions[0] = "android.permission.WRITE_EXTERNAL_STORAGE";
            permissions[1] = "android.permission.READ_EXTERNAL_STORAGE";
            // The result arrives in the activity's onRequestPermissionsResult with request code
            // 40, and this click opens nothing.
            ActivityCompat.requestPermissions(activity, permissions, 40);
            permit = Boolean.valueOf(false);
        }
        if (permit.booleanValue()){
            if (activity.adController.ad.isLoaded())
            {
                // OldMainTask.onAdClosed() reads currentMode and opens the image screen later.
                activity.currentMode = activity.modeImage;
                activity.adController.ad.show();
            }
            else
            {
                Intent localIntent = new Intent(activity.activityContext, ChangeImageActivity.class);
                activity.startActivity(localIntent);
            }
        }
        // false keeps the preference's default click handling.
        return false;
    }
}
