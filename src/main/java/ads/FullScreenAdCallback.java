/*
 * Runs the stored callback's onComplete() when a full-screen ad is dismissed and resets the shared
 * AdPreferences.adCounter to zero; showing the ad triggers nothing.
 */
package ads;

import handlers.SplashAdCallback;

import app.resume.util.AdPreferences;

import com.google.android.gms.ads.FullScreenContentCallback;

import callbacks.ActionCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final ActionCallback callback;
    public FullScreenAdCallback(SplashAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.onComplete();
        AdPreferences.adCounter = 0;

    }
}
