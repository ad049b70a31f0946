package strings;

/**
 * Stands in for an SDK-internal class: an R8 string-building outline shared by library code.
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
