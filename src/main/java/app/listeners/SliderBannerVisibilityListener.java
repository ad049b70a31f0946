/*
 * Shows SliderActivity's nativeAdContainer and facebookNativeAd when an ad loads and hides both
 * when it fails; a closed ad leaves them as they are.
 */
package app.listeners;

import android.view.View;

import com.selvero.resume.activities.SliderActivity;

import callbacks.AdCallback;

public final class SliderBannerVisibilityListener implements AdCallback {

    public final SliderActivity activity;

    public SliderBannerVisibilityListener(SliderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadAd() {
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
        activity.facebookNativeAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailed() {
        activity.nativeAdContainer.setVisibility(View.GONE);
        activity.facebookNativeAd.setVisibility(View.GONE);
    }
}
