/*
 * Dismisses the exit dialog held by MainActivityNew when the attached view is clicked, and leaves
 * the activity itself open.
 */
package unnamed;

import android.view.View;

import com.telnevio.lovephotopattern.MainActivityNew;

public final class DismissDialogClickListener implements View.OnClickListener{
    private MainActivityNew activity;

    public DismissDialogClickListener(MainActivityNew activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView)
    {
        MainActivityNew.getExitDialog(activity).dismiss();
    }
}
