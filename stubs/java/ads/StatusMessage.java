package ads;

/**
 * Stands in for an SDK-internal class (a Google Mobile Ads status message). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class StatusMessage {
    public static StatusMessage of(int code, Object message, Object extra) {
        return new StatusMessage();
    }
}
