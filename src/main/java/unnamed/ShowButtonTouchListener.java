/*
 * Makes the unlock screen's pattern view visible on any touch of the attached view. Returning
 * false lets the view still handle the touch itself, for example as a click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.telnevio.lovephotopattern.UnLockScreenAppActivitY;

public final class ShowButtonTouchListener implements View.OnTouchListener {
    private UnLockScreenAppActivitY  activity;

    public ShowButtonTouchListener(UnLockScreenAppActivitY activity){
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View paramView, MotionEvent paramMotionEvent){
        UnLockScreenAppActivitY.getPatternView(activity).setVisibility(View.VISIBLE);
        return false;
    }
}
