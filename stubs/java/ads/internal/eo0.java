package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a preset selected by an int, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class eo0 {
    public eo0(int kind) {
    }
}
