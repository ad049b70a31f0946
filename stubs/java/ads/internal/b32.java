package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink mutable serialization registry holder, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class b32 {
    public static final i22 a = null;

    private b32() {
    }
}
