package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.EmailAuthCredential;

/**
 * Stands in for an SDK-internal class (firebase-auth's email credential request). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class zzss {
    public zzss(EmailAuthCredential credential) {
    }
}
