package app.auth.internal;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Stands in for an SDK-internal class (Tink's XChaCha20-Poly1305 cipher, shaded into firebase-
 * auth). Only SDK-internal code uses it, and no job reaches that code.
 */
public final class XChaCha20Poly1305Core {
    public XChaCha20Poly1305Core(byte[] key) {
    }

    public final byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }
}
