/*
 * Obtains a KeyPairGenerator for an algorithm name, either from the given JCA provider or, when
 * provider is null, from the installed providers in preference order.
 */
package app.auth.internal;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements EngineFactory {
    @Override
    public final Object getKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        KeyPairGenerator instance;
        if (provider == null) {
            instance = KeyPairGenerator.getInstance(algorithm);
        } else {
            instance = KeyPairGenerator.getInstance(algorithm, provider);
        }
        return instance;
    }
}
