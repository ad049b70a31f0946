package app.auth.internal;

import java.security.GeneralSecurityException;

/**
 * Stands in for an SDK-internal class (Tink's authenticated encryption primitive, shaded into
 * firebase-auth). Only SDK-internal code uses it, and no job reaches that code.
 */
public interface AeadKeyType {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
