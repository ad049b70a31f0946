package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's unlinkFederatedCredential request). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class zzte {
    public final String r;
    public final String s;

    public zzte(String r, String s) {
        this.r = r;
        this.s = s;
    }
}
