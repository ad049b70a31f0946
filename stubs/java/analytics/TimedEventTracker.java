package analytics;

/**
 * Stands in for an SDK-internal class (the measurement SDK's timed event tracker). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public class TimedEventTracker {
    public void begin(long elapsedRealtime, String name) {
    }

    public void end(long elapsedRealtime, String name) {
    }
}
