/*
 * Resets the unlock screen by clearing its drawn pattern and its status text, guarded by a check
 * on the status text. Any exception thrown during the reset is caught and ignored.
 */
package unnamed;

import com.telnevio.lovephotopattern.UnLockScreenAppActivitY;

public final class ClearPassRunnable implements Runnable{
    private UnLockScreenAppActivitY activity;

    public ClearPassRunnable(UnLockScreenAppActivitY activity){
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        // A failure here, such as a null view, leaves the screen as it was and does not reach the
        // thread that runs this.
        try
        {
            if ((String) UnLockScreenAppActivitY.getStatusText(activity).getText() != "")
            {
                UnLockScreenAppActivitY.getPatternView(activity).clearPattern();
                UnLockScreenAppActivitY.getStatusText(activity).setText("");
            }
            return;
        }
        catch (Exception localException) {}
    }
}
