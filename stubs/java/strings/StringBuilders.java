package strings;

/**
 * Stands in for an SDK-internal class (an R8 string-building outline shared by library code) that
 * no served package holds: only the member the first commit's SDK code calls.
 */
public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
