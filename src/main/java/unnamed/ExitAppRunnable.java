/*
 * Ends the whole app process with status 0 when run, rather than finishing a single activity.
 */
package unnamed;

import com.telnevio.lovephotopattern.UnLockScreenAppActivitY;

public final class ExitAppRunnable implements Runnable{
    private UnLockScreenAppActivitY activity;

    public ExitAppRunnable(UnLockScreenAppActivitY activity){
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        System.exit(0);
    }
}
