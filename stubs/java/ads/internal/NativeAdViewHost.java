package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' native ad view host). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public interface NativeAdViewHost extends AdViewHost {
}
