package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's keyset proto). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public final class u0_2 {
    public final byte[] zzq() {
        return new byte[0];
    }
}
