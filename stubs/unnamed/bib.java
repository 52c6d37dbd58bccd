// Stand-in for the ads SDK's log helper: writes its lines to android.util.Log.
package unnamed;

import android.util.Log;

public final class bib {
    private static final String TAG = "Ads";

    public static void a(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void b(String message) {
        Log.w(TAG, message);
    }
}
