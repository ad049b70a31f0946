package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's callback wrapper). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class WrappedApiCallback implements ApiCallback {
    public WrappedApiCallback(Object callback, Object context) {
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onSuccess(Object response) {
    }
}
