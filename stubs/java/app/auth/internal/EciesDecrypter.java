package app.auth.internal;

import java.security.interfaces.ECPrivateKey;

/**
 * Stands in for an SDK-internal class (Tink's ECIES hybrid decrypter, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class EciesDecrypter implements HybridDecryptPrimitive {
    public EciesDecrypter(ECPrivateKey privateKey, byte[] salt, String hashName, int pointFormat, DemHelper demHelper) {
    }
}
