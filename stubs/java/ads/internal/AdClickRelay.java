package ads.internal;

import com.google.android.gms.ads.internal.client.zza;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' click listener relay). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class AdClickRelay {
    public zza clickListener;
}
