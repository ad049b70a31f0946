package app.auth.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for an SDK-internal class (firebase-auth's operation result handler). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class ResultHandler {
    public ResultHandler(AuthOperationBase operation, TaskCompletionSource taskCompletionSource) {
    }
}
