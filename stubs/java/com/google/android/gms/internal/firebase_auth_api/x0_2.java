package com.google.android.gms.internal.firebase_auth_api;

import app.auth.internal.MessageLite;

/**
 * Stands in for an SDK-internal class (firebase-auth's KMS AEAD key proto). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class x0_2 implements MessageLite {
    public final Params v() {
        throw new UnsupportedOperationException();
    }

    /** The key parameters, holding the key URI. */
    public static final class Params {
        public final String u() {
            return null;
        }
    }
}
