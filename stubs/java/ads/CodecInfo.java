package ads;

/**
 * Stands in for an SDK-internal class (ExoPlayer's codec info, shaded into Google Mobile Ads).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public final class CodecInfo {
    public String name;
}
