package app.auth.internal;

/**
 * Stands in for an SDK-internal class (protobuf-lite's byte output, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public interface ByteOutput {
    void write(byte[] bytes, int length);
}
