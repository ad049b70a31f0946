package ads.internal;

/**
 * Stands in for an SDK-internal class (a Google Play services remote call). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public interface ResultConsumer {
    void dispatchResult(Object service);
}
