package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's operation callback). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public interface OperationCallback {
}
