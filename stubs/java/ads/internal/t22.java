package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink AES-CMAC key builder, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class t22 {
    public a32 a;
    public pl0 b;
    public Integer c;

    public e30 a() {
        return null;
    }
}
