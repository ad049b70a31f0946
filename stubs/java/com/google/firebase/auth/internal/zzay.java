package com.google.firebase.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's token result factory). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class zzay {
    private zzay() {
    }

    public static Object zza(String token) {
        return null;
    }
}
