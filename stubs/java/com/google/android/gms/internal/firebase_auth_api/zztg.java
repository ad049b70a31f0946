package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.UserProfileChangeRequest;

/**
 * Stands in for an SDK-internal class (firebase-auth's updateProfile request). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class zztg {
    public final UserProfileChangeRequest r;
    public final String s;

    public zztg(UserProfileChangeRequest r, String s) {
        this.r = r;
        this.s = s;
    }
}
