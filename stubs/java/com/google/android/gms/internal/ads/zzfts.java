package com.google.android.gms.internal.ads;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a service response; the SDK is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class zzfts {
    public int t;

    public zzfts(byte[] payload, int version, int status) {
    }
}
