/*
 * A builder whose underlying message comes from d0_2.s(), and both constructors start it the same
 * way.
 */
package app.auth.internal;

public final class KeyTemplateBuilder extends com.google.android.gms.internal.firebase_auth_api.c_2 {
    public KeyTemplateBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.d0_2.s());
    }

    public KeyTemplateBuilder(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.d0_2.s());
    }
}
