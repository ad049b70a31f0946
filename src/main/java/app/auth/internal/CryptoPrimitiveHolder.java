/*
 * Keeps an AEAD primitive and a keyset manager taken from a config. getPrimitive returns the
 * manager's current keyset handle while holding this object's lock, so concurrent calls run one at
 * a time.
 */
package app.auth.internal;

import java.security.GeneralSecurityException;

public final class CryptoPrimitiveHolder {
    public static final int version = 0;
    public final AeadKeyType primitive;
    public final KeysetManager keyManager;

    public CryptoPrimitiveHolder(CryptoPrimitiveConfig config) {
        KeysetReader reader = config.reader;
        this.primitive = config.primitive;
        this.keyManager = config.keysetManager;
    }

    public final synchronized KeysetHandle getPrimitive() throws GeneralSecurityException {
        return this.keyManager.getKeysetHandle();
    }
}
