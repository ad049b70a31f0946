package measurement;

/**
 * Stands in for an SDK-internal class (the measurement SDK's scope). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public class MeasurementScope {
    public MeasurementLogger logger;

    public static void ensureInitialized(MeasurementLogger logger) {
    }
}
