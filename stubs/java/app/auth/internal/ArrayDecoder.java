package app.auth.internal;

/**
 * Stands in for an SDK-internal class (protobuf-lite's array decoder, shaded into firebase-auth).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class ArrayDecoder {
    public ArrayDecoder(byte[] buffer, int limit) {
    }

    public final void setLimit(int limit) throws ProtocolParseException {
    }
}
