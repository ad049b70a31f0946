package keys;

import crypto.HmacHashType;
import crypto.HmacSettings;
import crypto.HmacVariant;

/**
 * Stands in for an SDK-internal class (Tink's HMAC parameters builder, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class HmacSettingsBuilder {
    public int keySize;
    public int tagSize;
    public HmacHashType hashType;
    public HmacVariant variant;

    public final HmacSettings build() {
        throw new UnsupportedOperationException();
    }
}
