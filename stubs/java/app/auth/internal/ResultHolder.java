package app.auth.internal;

/**
 * Stands in for an SDK-internal class: a firebase-auth result holder. Only the SDK-internal code
 * uses it and no job reaches that code.
 */
public final class ResultHolder {
    public Object value;
}
