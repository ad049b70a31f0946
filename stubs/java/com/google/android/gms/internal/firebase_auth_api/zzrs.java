package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's fetchSignInMethodsForEmail request). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class zzrs {
    public final String r;
    public final String s;

    public zzrs(String r, String s) {
        this.r = r;
        this.s = s;
    }
}
