package ads;

/**
 * Stands in for an SDK-internal class (a Google Mobile Ads status receiver). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface StatusReceiver {
    void deliver(StatusMessage message);
}
