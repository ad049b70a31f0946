package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

/**
 * Stands in for an SDK-internal class (firebase-auth's updatePhoneNumber request). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class zzry {
    public zzry(PhoneAuthCredential credential, String token) {
    }
}
