package com.google.android.gms.internal.firebase_auth_api;

import app.auth.internal.ByteStringRope;
import app.auth.internal.ExtensionRegistryBase;
import app.auth.internal.ProtoMessage;

/**
 * Stands in for an SDK-internal class: firebase-auth's ChaCha20-Poly1305 key format proto. Only
 * the SDK-internal code uses it and no job reaches that code.
 */
public final class b0_2 implements ProtoMessage {
    public static b0_2 s() {
        return new b0_2();
    }

    public static b0_2 t(ByteStringRope value, ExtensionRegistryBase registry) {
        throw new UnsupportedOperationException();
    }
}
