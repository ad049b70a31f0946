package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (its logger; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void warn(String tag, String message) {
    }
}
