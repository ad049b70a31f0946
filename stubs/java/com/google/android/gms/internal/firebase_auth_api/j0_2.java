package com.google.android.gms.internal.firebase_auth_api;

import app.auth.internal.ExtensionRegistryBase;

/**
 * Stands in for an SDK-internal class (firebase-auth's HMAC key proto). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class j0_2 {
    public static j0_2 v(Object value, ExtensionRegistryBase registry) {
        throw new UnsupportedOperationException();
    }

    public final int r() {
        return 0;
    }

    public final Params w() {
        throw new UnsupportedOperationException();
    }

    public final KeyValue x() {
        throw new UnsupportedOperationException();
    }

    /** The HMAC parameters: tag size and hash type. */
    public static final class Params {
        public final int r() {
            return 0;
        }

        public final int w() {
            return 0;
        }
    }

    /** The key bytes: their size and a copy. */
    public static final class KeyValue {
        public final int d() {
            return 0;
        }

        public final byte[] o() {
            return new byte[0];
        }
    }
}
