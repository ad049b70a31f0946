package app.auth.internal;

import java.security.interfaces.ECPrivateKey;

/**
 * Stands in for an SDK-internal class (Tink's elliptic curve key helpers, shaded into firebase-
 * auth). Only SDK-internal code uses it, and no job reaches that code.
 */
public final class EcKeys {
    private EcKeys() {
    }

    public static ECPrivateKey privateKey(byte[] keyValue, int curveType) {
        throw new UnsupportedOperationException();
    }
}
