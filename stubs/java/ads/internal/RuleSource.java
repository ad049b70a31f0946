package ads.internal;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' rule source). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public interface RuleSource {
}
