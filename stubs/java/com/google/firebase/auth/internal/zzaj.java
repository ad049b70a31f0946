package com.google.firebase.auth.internal;

import java.util.List;

/**
 * Stands in for an SDK-internal class (firebase-auth's sign-in methods result). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class zzaj {
    public zzaj(List signInMethods) {
    }
}
