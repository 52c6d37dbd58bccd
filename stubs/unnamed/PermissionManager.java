// Stand-in for the permission library's entry point.
package unnamed;

import android.app.Activity;

public final class PermissionManager {
    private PermissionManager() {
    }

    public static PermissionBuilder with(Activity activity) {
        return new PermissionBuilder(activity);
    }
}
