package com.google.android.gms.ads.internal.util;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' logger; the SDK is not served). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class zze {
    private zze() {
    }

    public static void zza(String message) {
    }

    public static void zzb(String message, Exception e) {
    }
}
