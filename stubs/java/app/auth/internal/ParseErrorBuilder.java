package app.auth.internal;

/**
 * Stands in for an SDK-internal class (protobuf-lite's invalid wire type exception, shaded into
 * firebase-auth). Only SDK-internal code uses it, and no job reaches that code.
 */
public final class ParseErrorBuilder {
}
