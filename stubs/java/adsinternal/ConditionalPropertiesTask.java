package adsinternal;

import java.util.concurrent.atomic.AtomicReference;

import analytics.EventManager;

/**
 * Stands in for an SDK-internal class (the measurement SDK's conditional user properties task).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class ConditionalPropertiesTask implements Runnable {
    public ConditionalPropertiesTask(EventManager manager, AtomicReference result, String origin, String prefix) {
    }

    @Override
    public final void run() {
    }
}
