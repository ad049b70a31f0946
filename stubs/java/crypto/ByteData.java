package crypto;

/**
 * Stands in for an SDK-internal class (Tink's secret bytes, shaded into firebase-auth). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class ByteData {
    private final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData copy(byte[] bytes) {
        return new ByteData(bytes.clone());
    }
}
