package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (ExoPlayer FLAC seek table, shaded into the SDK; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class CueTable {
    public CueTable(int version, long[] sampleNumbers, long[] offsets) {
    }
}
