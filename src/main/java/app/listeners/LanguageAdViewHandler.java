/*
 * Ad callback that keeps the language screen's ad area in step with the ad's state. A failed load
 * hides both the Facebook ad layout and the native container, and a loaded ad shows both.
 */
package app.listeners;

import android.view.View;

import callbacks.AdCallback;
import com.selvero.resume.activities.LanguageActivity;

public final class LanguageAdViewHandler implements AdCallback {

    public final LanguageActivity activity;

    public LanguageAdViewHandler(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailed() {
        activity.facebookAdLayout.setVisibility(View.GONE);
        activity.nativeAdContainer.setVisibility(View.GONE);
    }

    @Override
    public void loadAd() {
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
        activity.facebookAdLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Closing the ad needs no layout change, so this is left empty.
     */
    @Override
    public void onAdClosed() {

    }
}
