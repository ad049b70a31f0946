package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's string helpers). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
