package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a request with its handler; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class og {
    public og F;
    public boolean W;

    public void a(og request) {
    }
}
