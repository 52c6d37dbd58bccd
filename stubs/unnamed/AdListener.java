// Stand-in for the ad SDK's listener base: told when an ad is loaded, opened, closed, or left for another app.
package unnamed;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
