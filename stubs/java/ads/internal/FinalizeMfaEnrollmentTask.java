package ads.internal;

import app.auth.internal.FinalizeMfaEnrollmentRequest;
import app.auth.internal.WrappedApiCallback;
import x1.RequestClient;

/**
 * Stands in for an SDK-internal class (firebase-auth's finalizeMfaEnrollment call). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class FinalizeMfaEnrollmentTask {
    public FinalizeMfaEnrollmentTask(RequestClient client, FinalizeMfaEnrollmentRequest request, WrappedApiCallback callback) {
    }
}
