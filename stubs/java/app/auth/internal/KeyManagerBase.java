package app.auth.internal;

import java.security.GeneralSecurityException;

/**
 * Stands in for an SDK-internal class: Tink's key type manager, shaded into firebase-auth. Only
 * the SDK-internal code uses it and no job reaches that code.
 */
public abstract class KeyManagerBase {
    public KeyManagerBase(Class keyClass, Object primitiveFactory) {
    }

    public String getKeyType() {
        return null;
    }

    public int getVersion() {
        return 0;
    }

    public KeyFactoryBase newKeyFactory() {
        return null;
    }

    public MessageLite parseKey(ByteString byteString) {
        return null;
    }

    public void validateKey(MessageLite key) throws GeneralSecurityException {
    }
}
