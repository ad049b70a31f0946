package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a runnable bound to a video controller; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class e80 implements Runnable {
    public e80(g80 controller, int kind) {
    }

    @Override
    public final void run() {
    }
}
