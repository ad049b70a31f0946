package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's AES-GCM-SIV key format proto). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class x {
    public static c_2 s() {
        return new c_2(new x());
    }

    public static void v(x keyFormat, int keySize) {
    }
}
