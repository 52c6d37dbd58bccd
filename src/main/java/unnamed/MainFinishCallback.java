package unnamed;

import android.widget.Toast;

import com.telnevio.lovephotopattern.MainActivityNew;

/**
 * Shows a toast and closes the main screen.
 */
public final class MainFinishCallback implements FinishCallback{
    private MainActivityNew activity;

    public MainFinishCallback(MainActivityNew activity){
        this.activity = activity;
    }

    @Override
    public final void onFinish(){
        // The application context is used so the toast is not tied to the activity being finished.
        Toast.makeText(activity.getApplicationContext(), activity.getString(2131558597), 0).show();
        activity.finish();
    }
}
