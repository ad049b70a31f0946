package ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for an SDK-internal class (the async fallback function that Google Mobile Ads shades
 * from Guava). Only SDK-internal code uses it, and no job reaches that code.
 */
public interface AsyncResultFunction {
    ListenableFuture recoverFromError(Object error);
}
