package analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for an SDK-internal class (the measurement SDK's user properties task). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class UserPropertiesTask implements Runnable {
    public UserPropertiesTask(EventManager manager, AtomicReference result, String origin, String prefix, boolean includeInternal) {
    }

    @Override
    public final void run() {
    }
}
