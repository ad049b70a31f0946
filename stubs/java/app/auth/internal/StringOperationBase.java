package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's base of string requests). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public abstract class StringOperationBase {
    public StringOperationBase(String value, ResponseHandler handler) {
    }
}
