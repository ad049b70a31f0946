package analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for an SDK-internal class (the measurement SDK's worker thread). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public class AnalyticsWorker {
    public boolean isWorkerThread() {
        return false;
    }

    public void runAndWait(AtomicReference result, long timeoutMillis, String name, Runnable task) {
    }
}
