package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzsu;

import callbacks.CallbackContext;
import x1.RequestClient;

/**
 * Stands in for an SDK-internal class (firebase-auth's backend entry point). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public class AuthBackend {
    public static CallbackContext callbackContext;
    public RequestClient client;

    public void verifyPhoneNumber(zzsu request, ApiResultCallback callback) {
    }
}
