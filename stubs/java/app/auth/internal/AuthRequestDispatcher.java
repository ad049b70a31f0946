package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzry;

import callbacks.CallbackContext;
import client.RequestClient;

/**
 * Stands in for an SDK-internal class (firebase-auth's request dispatcher). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public class AuthRequestDispatcher {
    public static CallbackContext callbackContext;
    public RequestClient client;

    public void updatePhoneNumber(zzry request, OperationCallbacks callbacks) {
    }
}
