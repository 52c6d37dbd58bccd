/*
 * Button handler that marks the image screen's result as RESULT_OK and finishes it, so the screen
 * that started it receives that result.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Ends the image screen with RESULT_OK for the caller waiting on it.
 */
public final class ApplyClickListener implements View.OnClickListener{
    private ChangeImageActivity activity;

    public ApplyClickListener(ChangeImageActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView)
    {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
