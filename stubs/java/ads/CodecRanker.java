package ads;

/**
 * Stands in for an SDK-internal class (ExoPlayer's codec scoring function, shaded into Google
 * Mobile Ads). Only SDK-internal code uses it, and no job reaches that code.
 */
public interface CodecRanker {
    int getCodecRank(Object codecInfo);
}
