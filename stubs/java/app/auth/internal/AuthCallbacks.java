package app.auth.internal;

import com.google.android.gms.common.api.Status;

import callbacks.CallbackContext;

/**
 * Stands in for an SDK-internal class (firebase-auth's callbacks wrapper). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public class AuthCallbacks {
    public AuthCallbacks(OperationCallbacks callbacks, CallbackContext context) {
    }

    public void onFailure(Status status) {
    }

    public void onSuccess(Object result) {
    }
}
