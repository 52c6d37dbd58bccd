/*
 * Binds slot 9 by passing 9 to SlotClickListener, which opens the image picker for it.
 */
package unnamed;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Picks the image for slot 9.
 */
public final class Slot9ClickListener extends SlotClickListener{
    public Slot9ClickListener(ChangeImageActivity activity){
        super(activity, 9);
    }
}
