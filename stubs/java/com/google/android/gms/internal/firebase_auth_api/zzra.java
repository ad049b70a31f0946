package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's updateEmail request). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class zzra {
    public final String r;
    public final String s;

    public zzra(String r, String s) {
        this.r = r;
        this.s = s;
    }
}
