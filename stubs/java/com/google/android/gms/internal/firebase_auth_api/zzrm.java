package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

/**
 * Stands in for an SDK-internal class (firebase-auth's finalizeMfaEnrollment request). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class zzrm {
    public final PhoneAuthCredential r;
    public final String s;
    public final String t;

    public zzrm(PhoneAuthCredential r, String s, String t) {
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
