package hmac;

import ads.internal.HmacHashType;
import ads.internal.HmacParams;
import ads.internal.HmacVariant;

/**
 * Stands in for an SDK-internal class: Tink's HMAC parameters builder. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class HmacParamsBuilder {
    public int keySizeBytes;
    public int tagSizeBytes;
    public HmacHashType hashType;
    public HmacVariant variant;

    public final HmacParams build() {
        // Returns null, where Tink's builder returns HmacParameters.
        return null;
    }
}
