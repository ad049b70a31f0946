package ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for an SDK-internal class (the transforming future that Google Mobile Ads shades from
 * Guava). Only SDK-internal code uses it, and no job reaches that code.
 */
public abstract class AbstractCompletableFuture {
    public AbstractCompletableFuture(ListenableFuture input, Object function) {
    }

    public abstract Object combine(Object function, Object input);

    public abstract void completeWith(Object value);

    public final boolean set(Object value) {
        return false;
    }
}
