/*
 * Static helper that sets the given layout as the activity's content view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Sets a layout as an activity's content.
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static void setContent(Activity activity, int layout, Context context) {
        activity.setContentView(layout);
    }
}
