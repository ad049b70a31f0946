package com.google.android.gms.internal.ads;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' logger; the SDK is not served). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class b1_2 {
    private b1_2() {
    }

    public static void zze(String message) {
    }

    public static void zzh(String message, Throwable t) {
    }
}
