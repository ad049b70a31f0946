package com.google.android.gms.measurement.internal;

/**
 * Stands in for an SDK-internal class (the measurement SDK's user property). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class zzkw {
    public String s;

    public final Object g0() {
        return null;
    }
}
