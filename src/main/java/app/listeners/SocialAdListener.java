/*
 * Ad callback for SocialActivity that shows nativeAdLayoutGoogle when loadAd is called and hides
 * it on failure, so no empty ad space stays on screen.
 */
package app.listeners;

import android.view.View;

import com.selvero.resume.activities.SocialActivity;

import callbacks.AdCallback;

public final class SocialAdListener implements AdCallback {
    public final SocialActivity activity;

    public SocialAdListener(SocialActivity socialActivity) {
        this.activity = socialActivity;
    }

    @Override // callbacks.AdCallback
    public final void onAdFailed() {
        this.activity.binding.nativeAdLayoutGoogle.setVisibility(View.GONE);
    }

    /**
     * Closing changes nothing; the layout keeps its last visibility.
     */
    @Override // callbacks.AdCallback
    public final void onAdClosed() {
    }

    @Override // callbacks.AdCallback
    public final void loadAd() {
        this.activity.binding.nativeAdLayoutGoogle.setVisibility(View.VISIBLE);
    }
}
