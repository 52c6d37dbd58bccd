/*
 * Turns a click on a slot view into an image-pick request. The slot number fixed at construction
 * goes out as the request code, so the picked image comes back to the activity tagged with its
 * slot.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Opens the system's image picker with the slot number as request code (1 to 9).
 */
public class SlotClickListener implements View.OnClickListener{
    private ChangeImageActivity activity;
    private int slot;

    public SlotClickListener(ChangeImageActivity activity, int slot){
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final void onClick(View paramView)
    {
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setType("image/*");
        // ChangeImageActivity.onActivityResult takes codes under 10 as slots.
        activity.startActivityForResult(pick, slot);
    }
}
