package ads.internal;

/**
 * Stands in for an SDK-internal type: ExoPlayer's media extractor, shaded into Google Mobile Ads
 * (not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public interface MediaExtractor {
}
