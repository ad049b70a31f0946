package analytics;

import measurement.MeasurementLogger;

/**
 * Stands in for an SDK-internal class (the measurement SDK's host). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public class MeasurementHost {
    public Object clock;
    public EventManager eventManager;
    public MeasurementLogger logger;
    public MeasurementUtils utils;
    public AnalyticsWorker worker;
    public ScreenTracker screenTracker;

    public static void checkCreated(Object component) {
    }

    public static void checkInitialized(Object component) {
    }

    public static void checkReady(Object component) {
    }

    public TimedEventTracker timedEvents() {
        throw new UnsupportedOperationException();
    }
}
