package app.auth.internal;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Stands in for an SDK-internal class (Tink's JCE engine factory, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public interface EngineFactory {
    Object getKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
