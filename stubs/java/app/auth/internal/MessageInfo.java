package app.auth.internal;

/**
 * Stands in for an SDK-internal class (protobuf-lite's message info, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public interface MessageInfo {
    MessageLite getSchema();

    int getSyntax();

    boolean hasMessageSetFlag();
}
