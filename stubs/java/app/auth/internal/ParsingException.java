package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's response parse failure). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public class ParsingException extends Exception {
    public ParsingException(Throwable cause) {
        super(cause);
    }
}
