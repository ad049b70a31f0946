package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (an object with a flag; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class ek0 {
    public boolean d;
}
