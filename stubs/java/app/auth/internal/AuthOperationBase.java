package app.auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.zzx;

import java.util.List;

/**
 * Stands in for an SDK-internal class (firebase-auth's base of API operations). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public abstract class AuthOperationBase {
    public Object app;
    public zzx user;
    public Object listener;
    public Object accountInfo;
    public Object userData;
    public Object userResponse;
    public AuthUriResponse authUriResponse;
    public zzzy tokenResponse;
    public ApiResultCallback resultCallback;
    public OperationCallback callback;
    public OperationCallbacks callbacks;
    public TaskCallback taskCallback;
    public Object resultHandler;

    public AuthOperationBase(int kind) {
    }

    public String getName() {
        return null;
    }

    public String getOperationName() {
        return null;
    }

    public void execute(TaskCompletionSource taskCompletionSource, AuthBackend backend) {
    }

    public void execute(TaskCompletionSource taskCompletionSource, RequestPerformer performer) {
    }

    public void processResult() {
    }

    public void deliverResult() {
    }

    public final void complete(Object result) {
    }

    public final void setResult(Object result) {
    }

    public final void setFailure(Status status) {
    }

    /** The createAuthUri response that the operation reads. */
    public static final class AuthUriResponse {
        public List signInMethods;
    }
}
