package com.google.firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzzy;

/**
 * Stands in for an SDK-internal class (firebase-auth's token refresh listener). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface zzg {
    void zza(zzzy tokenResponse, zzx user);
}
