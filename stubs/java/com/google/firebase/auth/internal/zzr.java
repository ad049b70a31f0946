package com.google.firebase.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's auth result). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public final class zzr {
    public zzr(zzx user) {
    }
}
