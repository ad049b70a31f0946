/*
 * Declares a check of a signature over data that reports failure by throwing
 * GeneralSecurityException.
 */
package app.auth.internal;

import java.security.GeneralSecurityException;

public interface BytesVerifier {

    void verify(byte[] signature, byte[] data) throws GeneralSecurityException;
}
