/*
 * Shows MainActivityNew's interstitial ad when run, if it has loaded by then. An ad that has not
 * loaded is skipped, and nothing here schedules another try.
 */
package unnamed;

import com.telnevio.lovephotopattern.MainActivityNew;

/**
 * Calls adController.ad.show() only when adController.ad.isLoaded() holds.
 */
public final class MainDelayedCheckRunnable implements Runnable{
    private MainActivityNew activity;

    public MainDelayedCheckRunnable(MainActivityNew activity){
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        if (activity.adController.ad.isLoaded()) {
            activity.adController.ad.show();
        }
    }
}
