// Stand-in for the ad SDK's interstitial ad controller; it fills every request locally, without network.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdController {
    public final Interstitial ad = new Interstitial();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;

    public AdController(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // A request is filled only once a unit id is set; the ad then becomes loaded on the main thread.
    public void loadAd(AdRequestData request) {
        if (adUnitId == null) {
            return;
        }
        mainHandler.post(() -> {
            ad.loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public final class Interstitial {
        private boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }

        // Showing uses up the ad; the listener hears onAdClosed() later on the main thread.
        public void show() {
            if (!loaded) {
                return;
            }
            loaded = false;
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onAdClosed();
                }
            });
        }
    }
}
