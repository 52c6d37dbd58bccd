/*
 * Keypad handler that appends the digit 2 to the active number field of LostPassActivitY's
 * lost-password form. The five activity flags, set by focus listeners such as PassFocusListener,
 * are checked from field 1 to field 5, and the first flag that is set decides which field gets the
 * digit. The field is then focused and its cursor is placed after the last character, so repeated
 * taps build the number left to right. When no flag is set, nothing changes.
 */
package unnamed;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.telnevio.lovephotopattern.LostPassActivitY;

public final class NumberTwoClickListener implements View.OnClickListener {
    private LostPassActivitY activity;

    public NumberTwoClickListener(LostPassActivitY activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView)
    {
        if (activity.numberField1Active)
        {
            Log.d("lost", "num1 active");
            Editable passBuffer = activity.numberField1.getText();
            // Concatenation uses the field's current text; for example, "19" becomes "192".
            activity.numberField1.setText(passBuffer + "2");
            activity.numberField1.requestFocus();
            activity.numberField1.setSelection(activity.numberField1.getText().length());
            return;
        }
        if (activity.numberField2Active)
        {
            Log.d("lost", "num2 active");
            Editable passBuffer = activity.numberField2.getText();
            activity.numberField2.setText(passBuffer + "2");
            activity.numberField2.requestFocus();
            activity.numberField2.setSelection(activity.numberField2.getText().length());
            return;
        }
        if (activity.numberField3Active)
        {
            Editable passBuffer = activity.numberField3.getText();
            activity.numberField3.setText(passBuffer + "2");
            activity.numberField3.requestFocus();
            activity.numberField3.setSelection(activity.numberField3.getText().length());
            return;
        }
        if (activity.numberField4Active)
        {
            Editable passBuffer = activity.numberField4.getText();
            activity.numberField4.setText(passBuffer + "2");
            activity.numberField4.requestFocus();
            activity.numberField4.setSelection(activity.numberField4.getText().length());
            return;
        }
        if (activity.numberField5Active)
        {
            Editable passBuffer = activity.numberField5.getText();
            activity.numberField5.setText(passBuffer + "2");
            activity.numberField5.requestFocus();
            activity.numberField5.setSelection(activity.numberField5.getText().length());
            return;
        }
    }
}
