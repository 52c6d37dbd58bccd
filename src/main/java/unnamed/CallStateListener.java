package unnamed;

import android.telephony.PhoneStateListener;

import com.telnevio.lovephotopattern.LostPassActivitY;

/**
 * Closes the password recovery screen when a phone call comes in or is answered.
 */
public final class CallStateListener extends PhoneStateListener{
    private LostPassActivitY activity;

    public CallStateListener(LostPassActivitY activity){
        this.activity = activity;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber)
    {
        super.onCallStateChanged(state, incomingNumber);
        // State 1 is ringing and 2 is off-hook. Idle and any other state leave the screen open.
        switch (state)
        {
            default:
                return;
            case 2:
                activity.finish();
                return;
            // Ringing leaves the switch and finishes the activity below.
            case 1:
        }
        activity.finish();
    }
}
