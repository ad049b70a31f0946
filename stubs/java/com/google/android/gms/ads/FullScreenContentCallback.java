package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads callback of a full-screen ad (interstitial, app open): told
 * when the ad is shown and dismissed. The methods do nothing unless overridden.
 */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
