package app.auth.internal;

/**
 * Stands in for an SDK-internal class (Tink's Android keyset manager builder, shaded into
 * firebase-auth). Only SDK-internal code uses it, and no job reaches that code.
 */
public final class CryptoPrimitiveConfig {
    public KeysetReader reader;
    public AeadKeyType primitive;
    public KeysetManager keysetManager;
}
