package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a pending-work counter; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class xh2 {
    public final Object a = new Object();
    public long k;
    public boolean l;
    public IllegalStateException m;

    public void a() {
    }
}
