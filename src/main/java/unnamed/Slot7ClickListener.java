/*
 * Binds slot 7 by passing 7 to SlotClickListener, which opens the image picker for it.
 */
package unnamed;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Picks the image for slot 7.
 */
public final class Slot7ClickListener extends SlotClickListener{
    public Slot7ClickListener(ChangeImageActivity activity){
        super(activity, 7);
    }
}
