package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads interstitial. A load with an empty ad unit id fails with a
 * LoadAdError; any other id loads a placeholder ad. Showing it reports the ad shown, then
 * dismissed, at once (no screen is drawn). Callbacks come on the main looper, as the SDK delivers
 * them, so a content callback set just after show() still hears of it.
 */
public final class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    /**
     * The context and ad request are ignored and no network request is made, so every non-empty id
     * loads, unlike the SDK, where loads can fail for lack of fill or network.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError("Invalid request: empty ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public final void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                // Neither onAdImpression nor onAdClicked is ever called here, unlike the SDK,
                // which reports an impression while the ad is on screen.
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
