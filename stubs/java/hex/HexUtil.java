package hex;

/**
 * Stands in for an SDK-internal class: Tink's hex encoder. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class HexUtil {
    private HexUtil() {
    }

    public static String encode(byte[] bytes) {
        // Empty, not hex text.
        return "";
    }
}
