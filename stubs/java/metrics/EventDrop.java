package metrics;

/**
 * Stands in for an SDK-internal class: datatransport's dropped-event metric, of which only the
 * reason is used. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class EventDrop {
    private EventDrop() {
    }

    /**
     * Why events were dropped.
     */
    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
