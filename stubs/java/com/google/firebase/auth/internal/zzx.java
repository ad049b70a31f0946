package com.google.firebase.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's signed-in user). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public class zzx {
    public String zzf() {
        return null;
    }

    public String getUid() {
        return null;
    }
}
