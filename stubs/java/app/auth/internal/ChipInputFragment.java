package app.auth.internal;

/**
 * Stands in for an SDK-internal class (a firebase-auth result holder). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public final class ChipInputFragment {
    public Object value;
}
