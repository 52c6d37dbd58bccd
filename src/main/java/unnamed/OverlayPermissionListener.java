/*
 * Watches app-op changes. When the system alert window op changes for this app's own package, it
 * flips MainActivityNew's overlay-permission-asked flag.
 */
package unnamed;

import android.app.AppOpsManager;

import com.telnevio.lovephotopattern.MainActivityNew;

public final class OverlayPermissionListener implements AppOpsManager.OnOpChangedListener{
    private MainActivityNew activity;

    public OverlayPermissionListener(MainActivityNew activity){
        this.activity = activity;
    }

    @Override
    public final void onOpChanged(String op, String packageName) {
        if (activity.getPackageName().equals(packageName) && "android:system_alert_window".equals(op)) {
            // Each matching change toggles the flag rather than setting it, so two changes return
            // it to its start.
            MainActivityNew.setOverlayPermissionAsked(activity, !MainActivityNew.isOverlayPermissionAsked(activity));
        }
    }
}
