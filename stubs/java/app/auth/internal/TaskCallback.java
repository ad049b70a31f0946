package app.auth.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for an SDK-internal class (firebase-auth's operation task callback). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class TaskCallback {
    public TaskCallback(AuthOperationBase operation, TaskCompletionSource taskCompletionSource) {
    }
}
