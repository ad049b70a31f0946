package ads.internal;

import com.google.android.gms.internal.ads.r2_2;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a Tink keyset handle, shaded into the SDK; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class KeysetHolder {
    public KeysetHolder(r2_2 keyset) {
    }
}
