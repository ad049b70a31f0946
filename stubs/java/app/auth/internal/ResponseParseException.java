package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's response parse failure). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class ResponseParseException extends ParsingException {
    public ResponseParseException(Throwable cause) {
        super(cause);
    }
}
