package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a view holding an optional listener; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class b90 {
    public a80 x;
}
