// Stand-in for the ad SDK's helper that puts a banner into a dialog's frame.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public final class DialogAdLoader {
    private DialogAdLoader() {
    }

    public static void load(Activity activity, FrameLayout frame) {
        BannerView banner = new BannerView(activity);
        frame.addView(banner);
        banner.loadAd(new AdRequestBuilder().build());
    }
}
