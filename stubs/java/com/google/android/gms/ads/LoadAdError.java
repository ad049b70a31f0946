package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads load error, passed to the load callbacks when an ad can't be
 * loaded (here: when the ad unit id is empty).
 */
public final class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
