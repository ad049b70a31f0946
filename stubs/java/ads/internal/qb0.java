package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a holder of an ad web view; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class qb0 {
    public jb0 r;
}
