package curve;

/**
 * Stands in for an SDK-internal class: Tink's X25519 curve helpers. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class CurveUtil {
    public static final byte[][] BANNED_PUBLIC_KEYS = new byte[7][];

    private CurveUtil() {
    }

    public static void copyConditional(long[] a, long[] b, int bit) {
    }
}
