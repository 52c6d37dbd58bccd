package unnamed;

import com.telnevio.lovephotopattern.MainActivityNew;

/**
 * Calls adController.a.c() only when adController.a.a() holds.
 */
public final class MainDelayedCheckRunnable implements Runnable{
    private MainActivityNew activity;

    public MainDelayedCheckRunnable(MainActivityNew activity){
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        if (activity.adController.a.a()) {
            activity.adController.a.c();
        }
    }
}
