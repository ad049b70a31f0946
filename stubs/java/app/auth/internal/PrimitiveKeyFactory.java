package app.auth.internal;

import java.security.GeneralSecurityException;

/**
 * Stands in for an SDK-internal class (Tink's primitive factory, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public abstract class PrimitiveKeyFactory {
    public PrimitiveKeyFactory(Class primitiveClass) {
    }

    public abstract Object parseKey(MessageLite key) throws GeneralSecurityException;
}
