package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a video controller; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class g80 implements a80 {
    public t80 v;
}
