package app.auth.internal;

/**
 * Stands in for an SDK-internal class: protobuf-lite's bounded byte string, shaded into firebase-
 * auth. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class BoundedByteArrayData extends ByteArrayData {
    public BoundedByteArrayData(byte[] bytes, int length) {
        super(bytes);
    }
}
