package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' custom click gesture task). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class ClickGestureTask implements Runnable {
    public ClickGestureTask(AdHolder adHolder, boolean isNativeView, int kind) {
    }

    @Override
    public final void run() {
    }
}
