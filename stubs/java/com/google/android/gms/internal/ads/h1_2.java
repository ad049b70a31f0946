package com.google.android.gms.internal.ads;

import ads.internal.i82;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink's AES-CMAC key proto and its
 * parts, shaded into the SDK, which is not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class h1_2 {
    public static h1_2 B(Object value, Object registry) throws i82 {
        return null;
    }

    public int y() {
        return 0;
    }

    public h1_2 C() {
        return null;
    }

    public h1_2 D() {
        return null;
    }

    public int g() {
        return 0;
    }

    public byte[] c() {
        return null;
    }
}
