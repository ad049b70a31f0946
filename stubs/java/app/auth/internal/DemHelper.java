package app.auth.internal;

/**
 * Stands in for an SDK-internal class (Tink's ECIES DEM helper, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class DemHelper {
    public DemHelper(Object demTemplate) {
    }
}
