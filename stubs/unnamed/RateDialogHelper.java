// Stand-in for the rate library's helper that opens its rate screen unless the app was rated.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.rate.lib.RateDialogActivity;

public final class RateDialogHelper {
    private RateDialogHelper() {
    }

    // Returns true when the rate screen was opened; KEY_EXIT is reset first.
    public static boolean showIfNeeded(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(RateDialogActivity.PREFS_NAME,
                Context.MODE_PRIVATE);
        if (prefs.getBoolean(RateDialogActivity.KEY_RATED, false)) {
            return false;
        }
        prefs.edit().putBoolean(RateDialogActivity.KEY_EXIT, false).commit();
        Intent intent = new Intent(context, RateDialogActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
