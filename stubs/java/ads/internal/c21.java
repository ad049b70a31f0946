package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a task run once; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class c21 {
    public void c() {
    }
}
