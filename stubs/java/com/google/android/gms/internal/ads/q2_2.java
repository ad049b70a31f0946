package com.google.android.gms.internal.ads;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a Tink keyset entry, shaded into the
 * SDK, which is not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class q2_2 {
    public KeyData z() {
        return null;
    }

    /**
     * The entry's key data.
     */
    public static class KeyData {
        public int z() {
            return 0;
        }
    }
}
