package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' ad view host). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public interface AdViewHost {
}
