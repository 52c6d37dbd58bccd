/*
 * Slot click handler that passes slot number 1 to SlotClickListener, together with the activity.
 */
package unnamed;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Picks the image for slot 1.
 */
public final class Slot1ClickListener extends SlotClickListener{
    public Slot1ClickListener(ChangeImageActivity activity){
        super(activity, 1);
    }
}
