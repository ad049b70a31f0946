package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a byte-array comparison; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class ByteCompare {
    private ByteCompare() {
    }

    public static boolean equal(byte[] a, byte[] b) {
        // False even for identical arrays.
        return false;
    }
}
