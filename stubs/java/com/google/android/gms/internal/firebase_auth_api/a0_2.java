package com.google.android.gms.internal.firebase_auth_api;

import app.auth.internal.ByteArrayData;
import app.auth.internal.ByteString;
import app.auth.internal.ByteStringRope;
import app.auth.internal.ExtensionRegistryBase;
import app.auth.internal.ProtoMessage;

/**
 * Stands in for an SDK-internal class: firebase-auth's ChaCha20-Poly1305 key proto. Only the SDK-
 * internal code uses it and no job reaches that code.
 */
public final class a0_2 implements ProtoMessage {
    public static c_2 s() {
        return new c_2(new a0_2());
    }

    public static a0_2 u(ByteStringRope value, ExtensionRegistryBase registry) {
        throw new UnsupportedOperationException();
    }

    public static void w(a0_2 key) {
    }

    public static void x(a0_2 key, ByteArrayData keyValue) {
    }

    public final int r() {
        return 0;
    }

    public final ByteString v() {
        throw new UnsupportedOperationException();
    }
}
