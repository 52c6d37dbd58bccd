// Stand-in for the "more apps" list loader; it keeps its arguments and makes no request.
package unnamed;

import android.app.Activity;

public final class MoreAppsLoader {
    private final Activity activity;
    private final String url;
    private final int first;
    private final int second;
    private final String locale;

    public MoreAppsLoader(Activity activity, String url, int first, int second, String locale) {
        this.activity = activity;
        this.url = url;
        this.first = first;
        this.second = second;
        this.locale = locale;
    }
}
