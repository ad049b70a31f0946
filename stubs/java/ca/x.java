package ca;

import java.util.logging.Logger;

/**
 * Stands in for an SDK-internal class: okio's logger holder, which the served okio keeps to
 * its package. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class x {
    /**
     * Null here, unlike okio, which holds a real logger.
     */
    public static final Logger a = null;

    private x() {
    }
}
