package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a chain of holders ending in a notifier; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class gi1 {
    public gi1 v;
    public gi1 d;

    public void zzn() {
    }
}
