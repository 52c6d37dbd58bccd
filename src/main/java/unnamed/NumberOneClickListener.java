/*
 * Keypad handler that appends the digit 1 to whichever of LostPassActivitY's five number fields is
 * marked active on the lost-password form. The active flags are set by focus listeners such as
 * PassFocusListener. Fields are tested in order from 1 to 5, so only the first active field
 * receives the digit. After the digit is appended, the field is focused and its cursor is moved to
 * the end, so the next digit follows it. If no flag is set, the click does nothing.
 */
package unnamed;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.telnevio.lovephotopattern.LostPassActivitY;

public final class NumberOneClickListener implements View.OnClickListener{
    private LostPassActivitY activity;

    public NumberOneClickListener(LostPassActivitY activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView)
    {
        if (activity.numberField1Active)
        {
            Log.d("lost", "num1 active");
            Editable passBuffer = activity.numberField1.getText();
            // The Editable is turned into its text by concatenation; for example, "55" becomes
            // "551".
            activity.numberField1.setText(passBuffer + "1");
            activity.numberField1.requestFocus();
            activity.numberField1.setSelection(activity.numberField1.getText().length());
            return;
        }
        if (activity.numberField2Active)
        {
            Log.d("lost", "num2 active");
            Editable passBuffer = activity.numberField2.getText();
            activity.numberField2.setText(passBuffer + "1");
            activity.numberField2.requestFocus();
            activity.numberField2.setSelection(activity.numberField2.getText().length());
            return;
        }
        if (activity.numberField3Active)
        {
            Editable passBuffer = activity.numberField3.getText();
            activity.numberField3.setText(passBuffer + "1");
            activity.numberField3.requestFocus();
            activity.numberField3.setSelection(activity.numberField3.getText().length());
            return;
        }
        if (activity.numberField4Active)
        {
            Editable passBuffer = activity.numberField4.getText();
            activity.numberField4.setText(passBuffer + "1");
            activity.numberField4.requestFocus();
            activity.numberField4.setSelection(activity.numberField4.getText().length());
            return;
        }
        if (activity.numberField5Active)
        {
            Editable passBuffer = activity.numberField5.getText();
            activity.numberField5.setText(passBuffer + "1");
            activity.numberField5.requestFocus();
            activity.numberField5.setSelection(activity.numberField5.getText().length());
            return;
        }
    }
}
