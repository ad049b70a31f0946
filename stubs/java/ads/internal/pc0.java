package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (ExoPlayer AC-4 sync frame info, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class pc0 {
    public pc0(int sampleRate, int frameSize, int sampleCount, int bitrate) {
    }
}
