package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's key data proto). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class q0_2 {
}
