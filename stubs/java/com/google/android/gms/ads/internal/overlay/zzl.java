package com.google.android.gms.ads.internal.overlay;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (an ad overlay; the SDK is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class zzl {
    public void zzx() {
    }
}
