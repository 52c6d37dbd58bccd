// Stand-in for the ad SDK's banner view; it fills every request locally, without network.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BannerView extends View {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public BannerView(Context context) {
        super(context);
        setClickable(true);
        setBackgroundColor(Color.rgb(255, 204, 0));
    }

    // A banner takes the width it is given and 50dp of height.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestData request) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (listener != null) {
            listener.onAdOpened();
        }
        return true;
    }

    // Ends the banner: pending fills are dropped and the view is hidden.
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        setVisibility(View.GONE);
    }
}
