// Stand-in for the permission library's request settings.
package unnamed;

import android.app.Activity;

public class BasePermissionBuilder {
    public FinishCallback listener;
    public CharSequence confirmText;
    public CharSequence cancelText;
    public CharSequence message;
    public String[] permissions;
    protected final Activity activity;

    BasePermissionBuilder(Activity activity) {
        this.activity = activity;
    }

    public CharSequence getText(int resId) {
        return activity.getText(resId);
    }
}
