package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's generic IDP keyset proto). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class i0_2 {
    public final byte[] zzq() {
        return new byte[0];
    }
}
