package app.auth.internal;

/**
 * Stands in for an SDK-internal class: protobuf-lite's byte string, shaded into firebase-auth.
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public abstract class ByteString {
    public static final ByteArrayData EMPTY = new ByteArrayData(new byte[0]);

    public int hash;

    /**
     * No range check here; protobuf throws IndexOutOfBoundsException instead.
     */
    public static int checkRange(int start, int end, int size) {
        return end - start;
    }

    public abstract int size();
}
