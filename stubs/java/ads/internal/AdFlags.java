package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' flags). Only SDK-internal code uses it,
 * and no job reaches that code.
 */
public final class AdFlags {
    public static Object adInfoEnabled;

    private AdFlags() {
    }
}
