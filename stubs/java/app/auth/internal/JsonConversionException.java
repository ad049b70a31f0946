package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's JSON conversion failure). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class JsonConversionException extends Exception {
    public JsonConversionException(String message) {
        super(message);
    }

    public JsonConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
