package measurement;

import android.os.Handler;

/**
 * Stands in for an SDK-internal class (the measurement SDK's event recorder). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public class EventRecorder {
    public MeasurementScope scope;

    public Handler scheduler() {
        throw new UnsupportedOperationException();
    }
}
