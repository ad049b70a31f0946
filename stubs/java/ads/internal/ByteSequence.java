package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink bytes, shaded into the SDK; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class ByteSequence {
    private ByteSequence() {
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        // Returns null, not a copy.
        return null;
    }
}
