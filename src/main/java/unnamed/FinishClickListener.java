/*
 * Finishes the MainActivityNew it was built with, closing that screen, whenever the attached view
 * is clicked.
 */
package unnamed;

import android.view.View;

import com.telnevio.lovephotopattern.MainActivityNew;

public final class FinishClickListener implements View.OnClickListener {
    private MainActivityNew activity;

    public FinishClickListener(MainActivityNew activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView)
    {
        activity.finish();
    }
}
