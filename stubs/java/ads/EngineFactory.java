package ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Stands in for an SDK-internal class (Tink's JCE engine factory, shaded into Google Mobile Ads).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public interface EngineFactory {
    Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
