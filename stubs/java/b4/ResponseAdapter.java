package b4;

import app.auth.internal.WrappedApiCallback;

/**
 * Stands in for an SDK-internal class (firebase-auth's response callback adapter). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class ResponseAdapter {
    public ResponseAdapter(WrappedApiCallback callback) {
    }
}
