package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's key template proto). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class d0_2 {
    public static d0_2 s() {
        return new d0_2();
    }
}
