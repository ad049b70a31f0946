package ads;

/**
 * Stands in for an SDK-internal class (ExoPlayer's extractor output, shaded into Google Mobile
 * Ads). Only SDK-internal code uses it, and no job reaches that code.
 */
public interface TrackOutputFactory {
    OutputTrack createCodec(int id, int type);

    void setListener(SeekInfo seekInfo);

    void release();
}
