package ads.internal;

/**
 * Stands in for an SDK-internal type of Google Mobile Ads (a consumer; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public interface ObjectConsumer {
    void accept(Object o);
}
