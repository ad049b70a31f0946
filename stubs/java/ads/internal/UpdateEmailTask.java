package ads.internal;

import app.auth.internal.WrappedApiCallback;
import x1.RequestClient;

/**
 * Stands in for an SDK-internal class (firebase-auth's updateEmail call). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class UpdateEmailTask {
    public UpdateEmailTask(RequestClient client, String email, WrappedApiCallback callback) {
    }
}
