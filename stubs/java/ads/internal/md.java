package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a runnable bound to a loader; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class md implements Runnable {
    public md(zw0 loader, int kind) {
    }

    @Override
    public final void run() {
    }
}
