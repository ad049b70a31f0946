package analytics;

import android.os.Bundle;

/**
 * Stands in for an SDK-internal class (the measurement SDK's event manager). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public class EventManager extends HostComponent {
    public String getCachedId() {
        return null;
    }

    public void logEvent(String origin, String name, Bundle params, boolean first, boolean second, long timestampMillis) {
    }

    public void storeBundle(Bundle bundle, long timestampMillis) {
    }

    public void submitBundle(String origin, Bundle bundle, String name) {
    }
}
