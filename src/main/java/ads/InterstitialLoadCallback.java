/*
 * Shows an interstitial as soon as it loads, on the splash activity passed in, and attaches the
 * given full-screen callback, which finishes the flow on dismissal. If loading fails, it runs
 * onComplete() itself and resets AdPreferences.adCounter, so the caller continues either way.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import handlers.SplashAdCallback;

import app.resume.util.AdPreferences;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.selvero.resume.activities.SplashActivity;

import callbacks.ActionCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ActionCallback callback;
    public final Context context;
    public final FullScreenContentCallback fullScreenCallback;
    public InterstitialLoadCallback(SplashAdCallback callback, SplashActivity activity, FullScreenAdCallback fullScreenCallback) {
        this.callback = callback;
        // The activity is kept as a Context and cast back to Activity for show(), which requires
        // one.
        this.context = activity;
        this.fullScreenCallback = fullScreenCallback;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        interstitialAd.show((Activity) context);
        interstitialAd.setFullScreenContentCallback(fullScreenCallback);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        callback.onComplete();
        AdPreferences.adCounter = 0;
    }
}
