package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads listener of a native-ad load (AdLoader) or a banner: told
 * when the load fails. Both methods do nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
