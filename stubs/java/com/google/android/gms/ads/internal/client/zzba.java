package com.google.android.gms.ads.internal.client;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' flag reader; the SDK is not served).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public final Object get(Object flag) {
        return null;
    }
}
