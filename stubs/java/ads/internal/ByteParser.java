package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (ExoPlayer byte reader, shaded into the SDK; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class ByteParser {
    public int limit;
    public int position;

    /**
     * Reads return 0 and never advance position, unlike ExoPlayer's reader.
     */
    public int readInt() {
        return 0;
    }

    public long readLong() {
        return 0L;
    }

    public int readUnsignedByte() {
        return 0;
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }

    public void setPosition(int position) {
    }

    public void skip(int bytes) {
    }
}
