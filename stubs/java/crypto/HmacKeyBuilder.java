package crypto;

import app.auth.internal.TaskCallbackAdapter;

/**
 * Stands in for an SDK-internal class (Tink's HMAC key builder, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class HmacKeyBuilder {
    public HmacSettings parameters;
    public TaskCallbackAdapter keyBytes;
    public Integer idRequirement;

    public final CryptoKey build() {
        throw new UnsupportedOperationException();
    }
}
