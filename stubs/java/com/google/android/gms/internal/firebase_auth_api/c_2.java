package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for an SDK-internal class (firebase-auth's proto message builder). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public class c_2 {
    public Object s_2;

    public c_2(Object defaultInstance) {
        this.s_2 = defaultInstance;
    }

    public final void d() {
    }

    public final Object b() {
        return s_2;
    }
}
