package ads;

import java.util.regex.Pattern;

/**
 * Stands in for an SDK-internal class (ExoPlayer's codec helpers, shaded into Google Mobile Ads).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class CodecUtil {
    public static Pattern pattern;

    private CodecUtil() {
    }
}
