package ads.internal;

import java.util.function.Supplier;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' engine flags). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class EngineFlags {
    public static Supplier reportFailures;

    private EngineFlags() {
    }
}
