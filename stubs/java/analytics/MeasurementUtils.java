package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for an SDK-internal class (the measurement SDK's utilities). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public class MeasurementUtils {
    public static List convertList(List properties) {
        return new ArrayList();
    }

    public long nextEventId() {
        return 0L;
    }
}
