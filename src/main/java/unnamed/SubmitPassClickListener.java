/*
 * Checks the lost-password answers on LostPassActivitY against the comma-separated numbers stored
 * under phone_number_called. Each of the five fields is cut to its last six characters. A field
 * counts when its value is in the stored list and differs from every earlier field. Four matches
 * open LockScreenEditActivitY so a new lock can be set, and so do three matches when the list
 * holds at most five entries. Anything less shows the lost_pass_failed toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.telnevio.lovephotopattern.LockScreenEditActivitY;
import com.telnevio.lovephotopattern.LostPassActivitY;
import com.telnevio.lovephotopattern.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SubmitPassClickListener implements View.OnClickListener{
    private LostPassActivitY activity;

    public SubmitPassClickListener(LostPassActivitY activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView)
    {
        String str1 = activity.numberField1.getText().toString();
        String str2 = activity.numberField2.getText().toString();
        String str3 = activity.numberField3.getText().toString();
        String str4 = activity.numberField4.getText().toString();
        String str5 = activity.numberField5.getText().toString();
        activity.preferences = activity.getSharedPreferences("com.securesolution.app.lockscreen_preferences", Context.MODE_PRIVATE);
        // For example, "5551234567" becomes "234567". Shorter input, including an empty field, is
        // kept whole.
        if (str1.length() > 6) {
            str1 = str1.substring(str1.length() - 6, str1.length());
        }
        if (str2.length() > 6) {
            str2 = str2.substring(str2.length() - 6, str2.length());
        }
        if (str3.length() > 6) {
            str3 = str3.substring(str3.length() - 6, str3.length());
        }
        if (str4.length() > 6) {
            str4 = str4.substring(str4.length() - 6, str4.length());
        }
        if (str5.length() > 6) {
            str5 = str5.substring(str5.length() - 6, str5.length());
        }
        String callednumber = activity.preferences.getString("phone_number_called", "");
        List<String> numberList = new ArrayList(Arrays.asList(callednumber.split(",")));
        // Repeated answers count once. For example, fields "123456", "123456", "654321", with both
        // values in the list, give spos 2.
        int spos = numberList.contains(str1)?1:0;
        if (numberList.contains(str2) && !str2.equals(str1)) {
            spos++;
        }
        if (numberList.contains(str3) && !str3.equals(str1) && !str3.equals(str2)) {
            spos++;
        }
        if (numberList.contains(str4) && !str4.equals(str1) && !str4.equals(str2) && !str4.equals(str3)) {
            spos++;
        }
        if (numberList.contains(str5) && !str5.equals(str1) && !str5.equals(str2) && !str5.equals(str3) && !str5.equals(str4)) {
            spos++;
        }
        // For example, a list of 5 numbers with 3 matched fields passes, while a list of 6 numbers
        // needs 4 matches.
        Boolean formatpass = (spos >= 4) ? Boolean.valueOf(true) : ((spos >= 3) && (numberList.size() <= 5)) ? Boolean.valueOf(true) : Boolean.valueOf(false);
        if (formatpass.booleanValue())
        {
            Intent localIntent = new Intent(activity, LockScreenEditActivitY.class);
            activity.startActivity(localIntent);
            // The lost-password screen is not finished here, so it stays under the editor.
            return;
        }
        activity.toast = Toast.makeText(activity, activity.getString(R.string.lost_pass_failed), Toast.LENGTH_SHORT);
        activity.toast.show();
    }
}
