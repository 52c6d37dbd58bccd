/*
 * Button handler that opens the system security settings screen from the information activity's
 * context.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.telnevio.lovephotopattern.InformationActivity;

/**
 * Opens the system's security settings.
 */
public final class SecurityClickListener implements View.OnClickListener{
    private InformationActivity activity;

    public SecurityClickListener(InformationActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView)
    {
        activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }
}
