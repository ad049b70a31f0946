package ads.internal;

import java.util.List;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' initialization callback interface). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public interface InitializationCallback {
    void onInitializationComplete(List statusList);
}
