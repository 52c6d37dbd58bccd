/*
 * Reacts to FinishCallback's signal by showing the permission_refused message as a short toast and
 * then closing MainActivityNew.
 */
package unnamed;

import android.widget.Toast;

import com.telnevio.lovephotopattern.MainActivityNew;
import com.telnevio.lovephotopattern.R;

public final class MainFinishCallback implements FinishCallback{
    private MainActivityNew activity;

    public MainFinishCallback(MainActivityNew activity){
        this.activity = activity;
    }

    @Override
    public final void onFinish(){
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.permission_refused), Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
