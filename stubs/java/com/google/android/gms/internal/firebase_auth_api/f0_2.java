package com.google.android.gms.internal.firebase_auth_api;

import app.auth.internal.ByteStringRope;
import app.auth.internal.ProtoMessage;

/**
 * Stands in for an SDK-internal class: firebase-auth's ECIES private key proto. Only the SDK-
 * internal code uses it and no job reaches that code.
 */
public final class f0_2 implements ProtoMessage {
    public static f0_2 t() {
        return new f0_2();
    }

    public final PublicKey v() {
        throw new UnsupportedOperationException();
    }

    public final ByteStringRope w() {
        throw new UnsupportedOperationException();
    }

    /** The public key of the private key, holding the ECIES parameters. */
    public static final class PublicKey {
        public final e0 s() {
            throw new UnsupportedOperationException();
        }
    }
}
