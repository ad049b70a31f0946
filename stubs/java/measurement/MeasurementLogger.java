package measurement;

/**
 * Stands in for an SDK-internal class (the measurement SDK's logger). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public class MeasurementLogger {
    public final Channel error = new Channel();
    public final Channel warning = new Channel();

    /** One level of the log. */
    public static final class Channel {
        public final void log(String message) {
        }

        public final void log(String message, Object arg) {
        }

        public final void logWithArg(Object arg, String message) {
        }
    }
}
