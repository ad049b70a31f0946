package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's ECDSA key proto). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class a1_2 {
    public static a1_2 s() {
        return new a1_2();
    }
}
