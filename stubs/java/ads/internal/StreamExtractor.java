package ads.internal;

/**
 * Stands in for an SDK-internal class: one of ExoPlayer's extractors, shaded into Google Mobile
 * Ads (not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public final class StreamExtractor implements MediaExtractor {
}
