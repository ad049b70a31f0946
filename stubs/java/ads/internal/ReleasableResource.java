package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a releasable resource; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public interface ReleasableResource {
    void release();
}
