/*
 * Ad callback for the language screen's slider ad. A failed load hides the native ad slider and
 * its container, and a loaded ad makes both visible again.
 */
package app.listeners;

import android.view.View;

import callbacks.AdCallback;
import com.selvero.resume.activities.LanguageActivity;

public final class LanguageNativeAdListener implements AdCallback {

    public final LanguageActivity activity;

    public LanguageNativeAdListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailed() {
        activity.nativeAdSlider.setVisibility(View.GONE);
        activity.nativeAdContainer.setVisibility(View.GONE);
    }

    @Override
    public void loadAd() {
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
        activity.nativeAdSlider.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing changes when the ad closes, so both views keep their current visibility.
     */
    @Override
    public void onAdClosed() {

    }
}
