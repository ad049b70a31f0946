package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink byte sequence, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class n62 {
    public static n62 a(byte[] bytes) {
        return null;
    }
}
