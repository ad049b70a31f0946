package crypto;

import java.security.GeneralSecurityException;

/**
 * Stands in for an SDK-internal class (Tink's parameters parser, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public interface ParametersParser {
    CryptoKey parseParameters(SerializedParameters serialization) throws GeneralSecurityException;
}
