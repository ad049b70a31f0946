package text;

/**
 * Stands in for an SDK-internal class (the string concatenation helpers of firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
