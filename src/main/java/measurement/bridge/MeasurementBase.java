/*
 * Abstract MeasurementApi base with no members; MeasurementBridge and MeasurementForwarder extend
 * it.
 */
package measurement.bridge;

import analytics.MeasurementApi;

public abstract class MeasurementBase implements MeasurementApi {
}
