package com.facebook.ads;

/**
 * Stand-in for the Audience Network interstitial listener: an AdListener also told when the ad
 * is displayed and dismissed.
 */
public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
