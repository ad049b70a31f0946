package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's API response callback). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface ApiCallback {
    void onError(String message);

    void onSuccess(Object response);
}
