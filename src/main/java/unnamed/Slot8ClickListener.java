/*
 * Binds slot 8 by passing 8 to SlotClickListener, which opens the image picker for it.
 */
package unnamed;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Picks the image for slot 8.
 */
public final class Slot8ClickListener extends SlotClickListener{
    public Slot8ClickListener(ChangeImageActivity activity){
        super(activity, 8);
    }
}
