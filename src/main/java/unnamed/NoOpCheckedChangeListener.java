/*
 * Receives checked-state changes from a compound button and ignores them, so toggling changes only
 * the button's own state. The stored activity is never touched.
 */
package unnamed;

import android.widget.CompoundButton;

import com.telnevio.lovephotopattern.MainActivityNew;

public final class NoOpCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
    private MainActivityNew activity;

    public NoOpCheckedChangeListener(MainActivityNew activity){
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean){
        return;
    }
}
