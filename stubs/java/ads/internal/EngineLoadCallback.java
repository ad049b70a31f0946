package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' engine load callback). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface EngineLoadCallback {
    void onLoadFailed();
}
