/*
 * Slot click handler that passes slot number 2 to SlotClickListener, together with the activity.
 */
package unnamed;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Picks the image for slot 2.
 */
public final class Slot2ClickListener extends SlotClickListener{
    public Slot2ClickListener(ChangeImageActivity activity){
        super(activity, 2);
    }
}
