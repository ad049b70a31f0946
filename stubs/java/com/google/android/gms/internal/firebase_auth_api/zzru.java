package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's linkEmailAuthCredential request). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class zzru {
    public final String r;
    public final String s;
    public final String t;

    public zzru(String r, String s, String t) {
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
