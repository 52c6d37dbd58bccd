/*
 * Closes a LostPassActivitY screen when the phone starts ringing or a call goes off-hook, by
 * finishing the activity given at construction. It only receives call states once it is registered
 * with a TelephonyManager.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.telnevio.lovephotopattern.LostPassActivitY;

public final class CallStateListener extends PhoneStateListener{
    private LostPassActivitY activity;

    public CallStateListener(LostPassActivitY activity){
        this.activity = activity;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber)
    {
        super.onCallStateChanged(state, incomingNumber);
        // Ringing and off-hook close the screen. Idle and any other state leave it open.
        switch (state)
        {
            default:
                return;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                activity.finish();
                return;
            case TelephonyManager.CALL_STATE_RINGING:
        }
        // RINGING has no body of its own, so it falls out of the switch and reaches this finish
        // call.
        activity.finish();
    }
}
