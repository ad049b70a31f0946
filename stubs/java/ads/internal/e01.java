package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (ExoPlayer bit reader, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class e01 {
    public int a(int bits) {
        return 0;
    }

    public void e(int bits) {
    }

    public boolean f() {
        return false;
    }
}
