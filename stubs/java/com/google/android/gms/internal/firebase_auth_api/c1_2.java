package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's empty key format proto). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class c1_2 {
    public static c1_2 t() {
        return new c1_2();
    }
}
