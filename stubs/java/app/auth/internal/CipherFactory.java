package app.auth.internal;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Stands in for an SDK-internal type: Tink's cipher engine factory, shaded into Firebase Auth (not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public interface CipherFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
