/*
 * Binds slot 6 by passing 6 to SlotClickListener, which opens the image picker for it.
 */
package unnamed;

import com.telnevio.lovephotopattern.ChangeImageActivity;

/**
 * Picks the image for slot 6.
 */
public final class Slot6ClickListener extends SlotClickListener{
    public Slot6ClickListener(ChangeImageActivity activity){
        super(activity, 6);
    }
}
