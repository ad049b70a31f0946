package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' engine manager). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public class EngineManager {
    public final Object lock = new Object();
    public TraceReporter reporter;
    public int status;
}
