package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink AES-CMAC variant, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class z22 {
    public static final z22 b = null;
    public static final z22 c = null;
    public static final z22 d = null;
    public static final z22 e = null;

    private z22() {
    }
}
