package ads.internal;

import android.os.Bundle;

import app.auth.internal.TaskCallbackAdapter;

/**
 * Stands in for an SDK-internal class (the measurement SDK's deferred event task). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class DeferredEventTask implements Runnable {
    public DeferredEventTask(TaskCallbackAdapter handler, String origin, Bundle params) {
    }

    @Override
    public final void run() {
    }
}
