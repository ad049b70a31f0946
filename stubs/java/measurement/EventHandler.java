package measurement;

import android.os.Bundle;

/**
 * Stands in for an SDK-internal class (the measurement SDK's event handler). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface EventHandler {
    void onEvent(String origin, Bundle params);
}
