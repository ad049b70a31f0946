package ads.internal;

import java.util.Map;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' rule registry). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class RuleRegistry {
    public RuleRegistry(RuleSource rules, Map map) {
    }
}
