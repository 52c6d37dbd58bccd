/*
 * Shows MainActivity_Old's interstitial ad when run, if loading has finished. An ad still loading
 * is skipped, and nothing here schedules another attempt.
 */
package unnamed;

import com.telnevio.lovephotopattern.MainActivity_Old;

/**
 * Calls adController.ad.show() only when adController.ad.isLoaded() holds.
 */
public final class OldMainCheckRunnable implements Runnable {
    private MainActivity_Old activity;

    public OldMainCheckRunnable(MainActivity_Old activity){
        this.activity = activity;
    }

    @Override
    public final void run(){
        if (activity.adController.ad.isLoaded()) {
            activity.adController.ad.show();
        }
    }
}
