/*
 * Binds slot 5 by passing 5 to SlotClickListener, which opens the image picker for it.
 */
package unnamed;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Picks the image for slot 5.
 */
public final class Slot5ClickListener extends SlotClickListener{
    public Slot5ClickListener(ChangeImageActivity activity){
        super(activity, 5);
    }
}
