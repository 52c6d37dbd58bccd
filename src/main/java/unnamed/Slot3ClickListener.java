/*
 * Slot click handler that passes slot number 3 to SlotClickListener, together with the activity.
 */
package unnamed;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Picks the image for slot 3.
 */
public final class Slot3ClickListener extends SlotClickListener{
    public Slot3ClickListener(ChangeImageActivity activity){
        super(activity, 3);
    }
}
