package analytics;

/**
 * Stands in for an SDK-internal class (the measurement SDK's screen info). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class ScreenInfo {
    public String screenName;
    public String screenClass;
}
