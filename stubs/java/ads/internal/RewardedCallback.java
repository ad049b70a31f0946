package ads.internal;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' rewarded callback interface). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public interface RewardedCallback {
    void recordAdFailureLegacy(zze errorData);

    void handleRewardEvent();

    void notifyError(String reason);
}
