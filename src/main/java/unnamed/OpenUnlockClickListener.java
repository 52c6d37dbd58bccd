/*
 * When clicked, switches from the lost-password screen to UnLockScreenAppActivitY and finishes
 * LostPassActivitY, so Back does not return to the lost-password form.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telnevio.lovephotopattern.LostPassActivitY;
import com.telnevio.lovephotopattern.UnLockScreenAppActivitY;

public final class OpenUnlockClickListener implements View.OnClickListener{
    private LostPassActivitY activity;

    public OpenUnlockClickListener(LostPassActivitY activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView){
        Intent localIntent = new Intent(activity, UnLockScreenAppActivitY.class);
        activity.startActivity(localIntent);
        activity.finish();
    }
}
