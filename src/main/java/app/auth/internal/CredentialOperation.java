/*
 * Runs one of two account operations chosen by the constructor: mode 0 sends a link request built
 * from an EmailAuthCredential's two strings, and mode 1 sends a profile change request. execute
 * creates a ResultHandler around the task source, wraps the inherited callback in a
 * WrappedApiCallback, and passes the inherited user's token and a mode-specific callback to the
 * performer's RequestClient. deliverResult later gives the listener tokenResponse and a user built
 * by UserFactory, then completes with a zzr for mode 0 or null otherwise. getOperationName returns
 * a label per mode.
 */
package app.auth.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzru;
import com.google.android.gms.internal.firebase_auth_api.zztg;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzg;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

import ads.internal.EmailLinkCallback;
import ads.internal.ProfileUpdateCallback;
import client.RequestClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Links an email credential or updates the profile, depending on the constructor used.
 */
public final class CredentialOperation extends AuthOperationBase {
    /**
     * Set to 0 by the credential constructor and 1 by the profile constructor; every switch sends
     * any value other than 0 down the profile path.
     */
    public final int mode;
    /**
     * Holds whichever parcelable the constructor received, and execute casts it back by mode, so
     * mode and request type must stay paired.
     */
    public final AbstractSafeParcelable request;

    public CredentialOperation(EmailAuthCredential authCredential) {
        super(2);
        this.mode = 0;

        this.request = authCredential;
        // Rejects a null or empty string at construction, before any request can be built.
        Preconditions.checkNotEmpty(authCredential.zzd(), "email cannot be null");
        Preconditions.checkNotEmpty(authCredential.zze(), "password cannot be null");
    }

    @Override
    public final void deliverResult() {
        switch (mode) {
            case 0:
                // The same user object goes to the listener and into the zzr result.
                zzx userForResult = UserFactory.create(app, userResponse);
                ((zzg) listener).zza(tokenResponse, userForResult);
                setResult(new zzr(userForResult));
                break;
            default:
                ((zzg) listener).zza(tokenResponse, UserFactory.create(app, userResponse));
                setResult(null);
                break;
        }
    }

    @Override
    public final void execute(TaskCompletionSource executor, RequestPerformer authLitePerformer) {
        int mode = this.mode;
        OperationCallback callback = this.callback;
        AbstractSafeParcelable abstractSafeParcelable = this.request;
        switch (mode) {
            case 0: {
                // Each branch binds a new ResultHandler to this operation and the given task
                // source before anything is sent.
                this.resultHandler = new ResultHandler(this, executor);
                EmailAuthCredential emailAuthCredential = (EmailAuthCredential) abstractSafeParcelable;
                String email = emailAuthCredential.zzd();
                String password = emailAuthCredential.zze();
                Preconditions.checkNotEmpty(password);
                String userToken = user.zzf();
                zzru linkRequest = new zzru(email, password, userToken);
                // The getClass() call throws a NullPointerException when the performer is null,
                // before any work is done.
                authLitePerformer.getClass();
                String requestEmail = linkRequest.r;
                Preconditions.checkNotEmpty(requestEmail);
                String requestPassword = linkRequest.s;
                Preconditions.checkNotEmpty(requestPassword);
                String requestToken = linkRequest.t;
                Preconditions.checkNotEmpty(requestToken);
                Preconditions.checkNotNull(callback);
                // A null callback fails the check above first; otherwise it is wrapped together
                // with the performer's shared logger.
                ApiCallback apiCallback = new WrappedApiCallback(callback, RequestPerformer.logger);
                RequestClient requestClient = authLitePerformer.client;
                requestClient.getClass();
                Preconditions.checkNotEmpty(requestEmail);
                Preconditions.checkNotEmpty(requestPassword);
                Preconditions.checkNotEmpty(requestToken);
                // Sends under the user's token, and the EmailLinkCallback carries the client, both
                // strings and the wrapped callback.
                requestClient.perform(requestToken, new EmailLinkCallback(requestClient, requestEmail, requestPassword, apiCallback));
                return;
            }
            default: {
                this.resultHandler = new ResultHandler(this, executor);
                UserProfileChangeRequest userProfileChangeRequest = (UserProfileChangeRequest) abstractSafeParcelable;
                String userToken = user.zzf();
                // The zztg pairs the change request with the user's token, and both values are
                // read back from it and checked before sending.
                zztg updateRequest = new zztg(userProfileChangeRequest, userToken);
                authLitePerformer.getClass();
                String requestToken = updateRequest.s;
                Preconditions.checkNotEmpty(requestToken);
                UserProfileChangeRequest userProfileChangeRequest2 = updateRequest.r;
                Preconditions.checkNotNull(userProfileChangeRequest2);
                Preconditions.checkNotNull(callback);
                ApiCallback apiCallback = new WrappedApiCallback(callback, RequestPerformer.logger);
                RequestClient sessionInfoManager = authLitePerformer.client;
                sessionInfoManager.getClass();
                Preconditions.checkNotEmpty(requestToken);
                // The trailing 3 is passed through to ProfileUpdateCallback as given.
                sessionInfoManager.perform(requestToken, new ProfileUpdateCallback(sessionInfoManager, userProfileChangeRequest2, apiCallback, 3));
                return;
            }
        }
    }

    @Override
    public final String getOperationName() {
        // Mode 0 gives the link label, and any other value gives the profile label.
        switch (mode) {
            case 0:
                return "linkEmailAuthCredential";
            default:
                return "updateProfile";
        }
    }

    public CredentialOperation(UserProfileChangeRequest userProfileChangeRequest) {
        super(2);
        this.mode = 1;
        // Only null is rejected here, and the request's contents are not checked, unlike the
        // credential constructor.
        if (userProfileChangeRequest == null) {
            throw new NullPointerException("request cannot be null");
        }
        this.request = userProfileChangeRequest;
    }
}
