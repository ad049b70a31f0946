package com.google.android.gms.internal.firebase_auth_api;

import app.auth.internal.ByteString;
import app.auth.internal.ExtensionRegistryBase;
import app.auth.internal.MessageLite;

/**
 * Stands in for an SDK-internal class: firebase-auth's AES-GCM-SIV key proto. Only the SDK-
 * internal code uses it and no job reaches that code.
 */
public final class w implements MessageLite {
    public static w u(ByteString value, ExtensionRegistryBase registry) {
        throw new UnsupportedOperationException();
    }

    public final int r() {
        return 0;
    }

    public final ByteString v() {
        throw new UnsupportedOperationException();
    }
}
