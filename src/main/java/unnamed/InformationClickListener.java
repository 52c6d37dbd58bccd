/*
 * Button handler that shows a dialog with the app name as its title, the information text, and an
 * OK button.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.telnevio.lovephotopattern.InformationActivity;
import com.telnevio.lovephotopattern.R;

/**
 * Shows a dialog with the app's information.
 */
public final class InformationClickListener implements View.OnClickListener{
    private InformationActivity activity;

    public InformationClickListener(InformationActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView)
    {
        // A null listener on the OK button lets the button simply close the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.information_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
