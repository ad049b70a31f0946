/*
 * Ties the Google native ad's load result to the visibility of the slider screen's ad views.
 */
package app.listeners;

import android.view.View;

import com.selvero.resume.activities.SliderActivity;

import callbacks.AdCallback;

/**
 * Shows the native container and the Google ad view together on load and hides both on failure.
 * Closing leaves them as they are.
 */
public final class SliderGoogleAdCallback implements AdCallback {

    public final SliderActivity activity;

    public SliderGoogleAdCallback(SliderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadAd() {
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
        activity.googleNativeAd.setVisibility(View.VISIBLE);
    }

    /**
     * Left empty so that a closed ad keeps whatever visibility it had.
     */
    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailed() {
        activity.nativeAdContainer.setVisibility(View.GONE);
        activity.googleNativeAd.setVisibility(View.GONE);
    }
}
