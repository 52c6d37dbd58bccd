/*
 * Slot click handler that passes slot number 4 to SlotClickListener, together with the activity.
 */
package unnamed;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Picks the image for slot 4.
 */
public final class Slot4ClickListener extends SlotClickListener{
    public Slot4ClickListener(ChangeImageActivity activity){
        super(activity, 4);
    }
}
