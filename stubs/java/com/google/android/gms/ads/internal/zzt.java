package com.google.android.gms.ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' service locator; the SDK is not served).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class zzt {
    private zzt() {
    }

    public static void zzp() {
    }
}
