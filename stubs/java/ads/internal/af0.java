package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a holder of a flag store; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class af0 {
    public Object s;
}
