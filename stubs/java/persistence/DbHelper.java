package persistence;

import metrics.EventDrop;

import transport.Encoding;

/**
 * Stands in for an SDK-internal class: datatransport's SQLite event store as its R8-merged
 * callbacks see it (its encoding constant, its dropped-event record and its callback type). Only
 * the SDK-internal code uses it and no job reaches that code.
 */
public final class DbHelper {
    public static final Encoding DEFAULT_FORMAT = null;

    public final void recordDroppedEvents(int count, EventDrop.Reason reason, String source) {
    }

    /**
     * A function run over a cursor, a database or a failure.
     */
    public interface DbCallback {
        Object apply(Object o);
    }
}
