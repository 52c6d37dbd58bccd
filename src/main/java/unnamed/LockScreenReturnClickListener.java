/*
 * When the view is clicked, starts LostPassActivitY in a new task and then finishes the unlock
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telnevio.lovephotopattern.LostPassActivitY;
import com.telnevio.lovephotopattern.UnLockScreenAppActivitY;

public final class LockScreenReturnClickListener implements View.OnClickListener{
    private UnLockScreenAppActivitY activity;

    public LockScreenReturnClickListener(UnLockScreenAppActivitY activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView)
    {
        Intent returnIntent = new Intent(activity, LostPassActivitY.class);
        returnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(returnIntent);
        activity.finish();
        // Runs the activity's onDestroy cleanup directly, right after finish has been requested.
        activity.onDestroy();
    }
}
