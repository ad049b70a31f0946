package math;

/**
 * Stands in for an SDK-internal class: Tink's Curve25519 field arithmetic (and a radix check). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class MathUtil {
    public static final int[] EXPAND_START = new int[10];
    public static final int[] EXPAND_SHIFT = new int[10];
    public static final long[] MASK = new long[2];

    private MathUtil() {
    }

    public static void checkRadix(int radix) {
    }

    /**
     * Gives 32 zero bytes and the other methods do nothing, where Tink's field code computes
     * results.
     */
    public static byte[] contract(long[] input) {
        return new byte[32];
    }

    public static void mult(long[] output, long[] a, long[] b) {
    }

    public static void product(long[] output, long[] a, long[] b) {
    }

    public static void reduceCoefficients(long[] output) {
    }

    public static void reduceSizeByModularReduction(long[] output) {
    }

    public static void square(long[] output, long[] input) {
    }

    public static void sub(long[] output, long[] a, long[] b) {
    }

    public static void sum(long[] output, long[] a, long[] b) {
    }
}
