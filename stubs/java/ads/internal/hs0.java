package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (an ad owner; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class hs0 {
    public ls0 j;
    public hs0 k;

    public void zzi() {
    }
}
