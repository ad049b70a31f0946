package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's response handler). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public interface ResponseHandler {
}
