package analytics;

/**
 * Stands in for an SDK-internal class (the measurement SDK's screen tracker). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public class ScreenTracker {
    public ScreenInfo currentScreen;
}
