/*
 * A builder whose underlying message comes from a1_2.s().
 */
package app.auth.internal;

public final class EcdsaKeyBuilder extends com.google.android.gms.internal.firebase_auth_api.c_2 {
    public EcdsaKeyBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.a1_2.s());
    }
}
