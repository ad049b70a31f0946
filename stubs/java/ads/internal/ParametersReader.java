package ads.internal;

import java.security.GeneralSecurityException;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink parameters parser, shaded into the SDK; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public interface ParametersReader {
    CryptoKey parseParameters(KeySerialization serialization) throws GeneralSecurityException;
}
