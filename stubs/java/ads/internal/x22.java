package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink AES-CMAC parameters builder, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class x22 {
    public z22 c;

    public void a(int keySizeBytes) {
    }

    public void b(int tagSizeBytes) {
    }

    public a32 c() {
        return null;
    }
}
