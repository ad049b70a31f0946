package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (the protobuf extension registry holder, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class n72 {
    public static final Object c = null;

    private n72() {
    }
}
