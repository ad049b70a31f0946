package ads;

/**
 * Stands in for an SDK-internal class (a consumer interface of Google Mobile Ads). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public interface ObjectConsumer {
    void sendStopMessage(Object target);
}
