package ads.internal;

import android.net.Uri;

import java.util.Map;

/**
 * Stands in for an SDK-internal type: ExoPlayer's extractors factory, shaded into Google Mobile
 * Ads (not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public interface ExtractorFactory {
    MediaExtractor[] createExtractors(Uri uri, Map map);
}
