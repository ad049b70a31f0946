package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

/**
 * Stands in for an SDK-internal class (firebase-auth's phone credential request). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class zzsu {
    public zzsu(PhoneAuthCredential credential, String tenantId) {
    }
}
