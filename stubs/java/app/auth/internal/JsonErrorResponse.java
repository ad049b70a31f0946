package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's JSON error response). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class JsonErrorResponse {
    public String message;

    public final void parse(String json) {
    }
}
