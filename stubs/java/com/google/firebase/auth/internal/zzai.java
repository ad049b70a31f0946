package com.google.firebase.auth.internal;

import com.google.android.gms.common.api.Status;

/**
 * Stands in for an SDK-internal class (firebase-auth's error code mapper). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class zzai {
    private zzai() {
    }

    public static Status zza(String errorMessage) {
        return null;
    }
}
