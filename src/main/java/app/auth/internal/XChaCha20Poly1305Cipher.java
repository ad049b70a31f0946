/*
 * Decrypts data laid out as a 24-byte nonce followed by the rest of the ciphertext, passing both
 * parts to XChaCha20Poly1305Core.
 */
package app.auth.internal;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class XChaCha20Poly1305Cipher implements AeadKeyType {
    public final XChaCha20Poly1305Core cipher;

    public XChaCha20Poly1305Cipher(byte[] key) throws GeneralSecurityException {
        this.cipher = new XChaCha20Poly1305Core(key);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Input under 40 bytes is rejected, so at least 16 bytes always follow the nonce.
        if (ciphertext.length >= 40) {
            // The first 24 bytes are the nonce
            byte[] nonce = Arrays.copyOf(ciphertext, 24);
            // The buffer is a view of the same array starting at offset 24, with no copy made.
            return this.cipher.decrypt(ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24), nonce, associatedData);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        throw null;
    }
}
