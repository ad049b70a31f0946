package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a rethrow helper, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class z02 {
    private z02() {
    }

    public static void d(Throwable t) {
    }
}
