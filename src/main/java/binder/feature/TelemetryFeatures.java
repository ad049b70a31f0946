/*
 * Declares the CLIENT_TELEMETRY feature at version 1 and a one-element array listing it.
 */
package binder.feature;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
  public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);

  public static final Feature[] ALL_FEATURES = new Feature[]{CLIENT_TELEMETRY};
}
