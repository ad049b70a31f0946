package app.listeners;

import android.view.View;

import com.selvero.resume.activities.MainActivity;

import callbacks.AdCallback;

/**
 * Shows the ad container and native view together when an ad loads and hides both on failure.
 * Closing changes nothing.
 */
public final class MainAdVisibilityListener implements AdCallback {

    public final MainActivity activity;

    public MainAdVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadAd() {
        activity.binding.adContainer.setVisibility(View.VISIBLE);
        activity.binding.nativeAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailed() {
        activity.binding.nativeAdView.setVisibility(View.GONE);
        activity.binding.adContainer.setVisibility(View.GONE);
    }
}
