/*
 * Future that applies a transform function to the result of a source listenable future. The base
 * class does the wiring between the two, and this class supplies only the apply step and completes
 * itself with the transformed value.
 */
package ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompletableFunctionAdapter extends AbstractCompletableFuture {
    
    public CompletableFunctionAdapter(ListenableFuture listenableFuture, TransformFunction function) {
        super(listenableFuture, function);
    }

    @Override
    public final Object combine(Object function, Object input) {
        TransformFunction transform = (TransformFunction) function;
        return transform.apply(input);
    }

    @Override
    public final void completeWith(Object value) {
        set(value);
    }
}
