package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's JSON error wrapper). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ResponseParseException wrap(Exception cause, String tag, String response) {
        return new ResponseParseException(cause);
    }
}
