package ads;

/**
 * Stands in for an SDK-internal class (ExoPlayer's track output, shaded into Google Mobile Ads).
 * Only SDK-internal code uses it, and no job reaches that code.
 */
public interface OutputTrack {
}
