package com.google.android.gms.internal.firebase_auth_api;

import app.auth.internal.ByteStringRope;

/**
 * Stands in for an SDK-internal class: firebase-auth's ECIES KEM parameters proto. Only the SDK-
 * internal code uses it and no job reaches that code.
 */
public final class h0_2 {
    public final ByteStringRope u() {
        throw new UnsupportedOperationException();
    }

    public final int w() {
        return 0;
    }

    public final int x() {
        return 0;
    }
}
