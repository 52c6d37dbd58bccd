package unnamed;

import com.telnevio.lovephotopattern.MainActivity_Old;

/**
 * Calls adController.a.c() only when adController.a.a() holds.
 */
public final class OldMainCheckRunnable implements Runnable {
    private MainActivity_Old activity;

    public OldMainCheckRunnable(MainActivity_Old activity){
        this.activity = activity;
    }

    @Override
    public final void run(){
        if (activity.adController.a.a()) {
            activity.adController.a.c();
        }
    }
}
