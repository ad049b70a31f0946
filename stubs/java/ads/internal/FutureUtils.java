package ads.internal;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for an SDK-internal class (the future helpers that Google Mobile Ads shades from
 * Guava). Only SDK-internal code uses it, and no job reaches that code.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        ResolvableFuture future = ResolvableFuture.create();
        future.set(value);
        return future;
    }
}
