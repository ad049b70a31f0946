package app.auth.internal;

import java.security.GeneralSecurityException;

/**
 * Stands in for an SDK-internal class (Tink's KMS client registry, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class KeysetParser {
    public static KeysetParser get(String keyUri) {
        throw new UnsupportedOperationException();
    }

    public final Object parse(String keyUri) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }
}
