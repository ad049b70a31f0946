package com.google.android.gms.ads.h5;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' H5 ads event listener; the SDK is not
 * served). Only SDK-internal code uses it, and no job reaches that code.
 */
public interface OnH5AdsEventListener {
    void onH5AdsEvent(String eventId);
}
