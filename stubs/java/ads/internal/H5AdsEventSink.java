package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' H5 ads event listener interface). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public interface H5AdsEventSink {
    void dispatchH5AdsEvent(String eventId);
}
