package ads.internal;

import com.google.android.gms.ads.internal.overlay.zzl;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (an ad web view; the SDK is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class jb0 {
    public void U() {
    }

    public void destroy() {
    }

    public zzl zzN() {
        return null;
    }
}
