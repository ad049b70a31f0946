package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (ExoPlayer track output, shaded into the SDK; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public interface SampleSink {
    void writeData(int length, ByteParser data);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
