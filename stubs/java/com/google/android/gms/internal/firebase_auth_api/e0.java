package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class: firebase-auth's ECIES parameters proto. Only the SDK-
 * internal code uses it and no job reaches that code.
 */
public final class e0 {
    public final DemParams r() {
        throw new UnsupportedOperationException();
    }

    public final h0_2 v() {
        throw new UnsupportedOperationException();
    }

    public final int y() {
        return 0;
    }

    /** The DEM parameters, holding the DEM key template. */
    public static final class DemParams {
        public final Object u() {
            return null;
        }
    }
}
