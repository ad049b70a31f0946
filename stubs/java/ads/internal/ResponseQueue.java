package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a queue sized by an int; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class ResponseQueue {
    public ResponseQueue(int size) {
    }
}
