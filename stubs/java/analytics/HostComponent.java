package analytics;

/**
 * Stands in for an SDK-internal class (the measurement SDK's host component). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public class HostComponent {
    public MeasurementHost host;
}
