package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink secret bytes, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class pl0 {
    public pl0(n62 bytes, int kind) {
    }
}
