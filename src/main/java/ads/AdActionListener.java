/*
 * Bridges ad outcomes to a SplashAdCallback: a closed ad and a failed ad both run onComplete() and
 * then reset the shared AdPreferences.adCounter to zero.
 */
package ads;

import handlers.SplashAdCallback;

import app.resume.util.AdPreferences;

import callbacks.ActionCallback;
import callbacks.AdCallback;

public final class AdActionListener implements AdCallback {
    public final ActionCallback callback;


    public AdActionListener(SplashAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        callback.onComplete();
        AdPreferences.adCounter = 0;
    }

    @Override
    public void onAdFailed() {
        callback.onComplete();
        AdPreferences.adCounter = 0;
    }

    /**
     * Load notifications need no action here.
     */
    @Override
    public void loadAd() {

    }
}
