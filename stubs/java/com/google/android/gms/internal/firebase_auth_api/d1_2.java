package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's MAC key format proto). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class d1_2 {
    public static d1_2 r() {
        return new d1_2();
    }
}
