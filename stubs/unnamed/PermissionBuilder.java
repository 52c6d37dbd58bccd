// Stand-in for the permission library's request: explains in a dialog, then asks the system.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public final class PermissionBuilder extends BasePermissionBuilder {
    private static final int REQUEST_CODE = 1;

    PermissionBuilder(Activity activity) {
        super(activity);
    }

    // Does nothing when every permission is granted.
    public void request() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setPositiveButton(confirmText, (dialog, which) ->
                                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE))
                        .setNegativeButton(cancelText, (dialog, which) -> listener.onFinish())
                        .show();
                return;
            }
        }
    }
}
