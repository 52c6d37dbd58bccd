/*
 * Turns a radio-group choice into a stored style number. Each of three known button ids maps to 1,
 * 2 or 3, and that number is written to the style preferences the activity supplies.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.telnevio.lovephotopattern.ChangeStyleActivityV1;
import com.telnevio.lovephotopattern.R;

/**
 * Stores the checked style as style_setting_num: 1, 2 or 3.
 */
public final class StyleChangeListener implements RadioGroup.OnCheckedChangeListener{
    private ChangeStyleActivityV1 activity;

    public StyleChangeListener(ChangeStyleActivityV1 activity){
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId)
    {
        int style;
        if (checkedId == R.id.style_one) {
            style = 1;
        } else if (checkedId == R.id.style_two) {
            style = 2;
        } else if (checkedId == R.id.style_three) {
            style = 3;
        } else {
            // Unchecking the group reports -1, which stores nothing.
            return;
        }
        // This point is reached only for the three known ids. commit writes synchronously, so a
        // screen opened right after sees the new style, while any other id leaves the stored value
        // as it was.
        SharedPreferences.Editor edit = ChangeStyleActivityV1.getStylePrefs(activity).edit();
        edit.putInt("style_setting_num", style);
        edit.commit();
    }
}
