/*
 * Shows nativeLayout and googleAdSlider on MainActivity when an ad loads and hides both on
 * failure; onAdClosed does nothing.
 */
package app.listeners;

import android.view.View;

import com.selvero.resume.activities.MainActivity;

import callbacks.AdCallback;

public final class MainBannerVisibilityListener implements AdCallback {

    public final MainActivity activity;

    public MainBannerVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadAd() {
        activity.binding.nativeLayout.setVisibility(View.VISIBLE);
        activity.binding.googleAdSlider.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailed() {
        // nativeLayout is shared with MainAdVisibilityListener, so a failure here hides it even if
        // that listener's ad loaded.
        activity.binding.googleAdSlider.setVisibility(View.GONE);
        activity.binding.nativeLayout.setVisibility(View.GONE);
    }
}
