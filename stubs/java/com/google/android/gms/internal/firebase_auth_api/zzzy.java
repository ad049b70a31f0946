package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's token response). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class zzzy {
    public String r;
    public String s;
}
