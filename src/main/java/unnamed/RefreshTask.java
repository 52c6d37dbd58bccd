/*
 * Runnable that calls ChangeImageActivity.clearPending with its activity and 0, ready to be posted
 * to a handler.
 */
package unnamed;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Resets the image screen's pending count.
 */
public final class RefreshTask implements Runnable{
    private ChangeImageActivity activity;

    public RefreshTask(ChangeImageActivity activity){
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        ChangeImageActivity.clearPending(activity, 0);
    }
}
