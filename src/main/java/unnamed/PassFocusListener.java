/*
 * When the attached view gains focus, marks number field 5 as the only active field, so keypad
 * listeners such as NumberOneClickListener append digits there. Losing focus changes nothing.
 */
package unnamed;

import android.view.View;

import com.telnevio.lovephotopattern.LostPassActivitY;

public final class PassFocusListener implements View.OnFocusChangeListener{
    private LostPassActivitY activity;

    public PassFocusListener(LostPassActivitY activity){
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View paramView, boolean hasFocus) {
        if (hasFocus)
        {
            activity.numberField1Active = Boolean.valueOf(false);
            activity.numberField2Active = Boolean.valueOf(false);
            activity.numberField3Active = Boolean.valueOf(false);
            activity.numberField4Active = Boolean.valueOf(false);
            activity.numberField5Active = Boolean.valueOf(true);
        }
    }
}
