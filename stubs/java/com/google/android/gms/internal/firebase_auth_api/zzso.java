package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's email and password request). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class zzso {
    public zzso(String email, String password) {
    }
}
