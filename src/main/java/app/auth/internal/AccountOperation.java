/*
 * Runs one of three account calls against an auth backend, chosen by operationType, which each
 * constructor fixes: 0 looks up the sign-in methods for an email, 1 reauthenticates with a phone
 * credential, and 2 unlinks a federated provider from the current user. getName, execute and
 * processResult all switch on the same code, so the payload each constructor stores must be the
 * type execute casts it to. execute attaches a TaskCallback to the caller's TaskCompletionSource
 * and starts the request. processResult then turns inherited response fields into the task result
 * or a failure Status.
 */
package app.auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzrs;
import com.google.android.gms.internal.firebase_auth_api.zzsu;
import com.google.android.gms.internal.firebase_auth_api.zzte;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzaj;
import com.google.firebase.auth.internal.zzg;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

import b4.ResponseAdapter;
import ads.internal.SessionRequest;
import ads.internal.UnlinkProviderTask;

import com.google.android.gms.common.internal.Preconditions;
import x1.RequestClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class AccountOperation extends AuthOperationBase {
    /**
     * Only the constructors set this, to 0, 1 or 2; any other value would take the unlink
     * branches.
     */
    public final int operationType;
    /**
     * Holds a provider String for type 2, a zzsu for type 1 and a zzrs for type 0, and execute
     * casts it to match.
     */
    public final Object payload;

    // unlinkFederatedCredential
    public AccountOperation(String provider) {
        super(2);
        this.operationType = 2;
        // A null or empty provider is rejected here, before any request exists.
        Preconditions.checkNotEmpty(provider, "provider cannot be null or empty");
        this.payload = provider;
    }

    // reauthenticateWithPhoneCredential
    public AccountOperation(PhoneAuthCredential credential, String tenantId) {
        super(2);
        this.operationType = 1;
        if (credential == null) {
            throw new NullPointerException("credential cannot be null");
        }
        credential.zze(false);
        this.payload = new zzsu(credential, tenantId);
    }

    // fetchSignInMethodsForEmail
    public AccountOperation(String email, String tenantId) {
        // Only the email is checked; the tenant id is stored unvalidated and may be null.
        super(3);
        this.operationType = 0;
        Preconditions.checkNotEmpty(email, "email cannot be null or empty");
        this.payload = new zzrs(email, tenantId);
    }

    @Override
    public final String getName() {
        switch (this.operationType) {
            case 0:
                return "fetchSignInMethodsForEmail";
            case 1:
                return "reauthenticateWithPhoneCredential";
            default:
                return "unlinkFederatedCredential";
        }
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthBackend backend) {
        switch (this.operationType) {
            case 0: {
                this.taskCallback = new TaskCallback(this, taskCompletionSource);
                zzrs zzrs = (zzrs) this.payload;
                // getClass() is called only for its side effect, a NullPointerException when
                // backend is null.
                backend.getClass();
                Preconditions.checkNotNull(zzrs);
                String email = zzrs.r;
                Preconditions.checkNotEmpty(email);
                WrappedApiCallback callback = new WrappedApiCallback(this.resultCallback, AuthBackend.callbackContext);
                RequestClient requestClient = backend.client;
                requestClient.getClass();
                Preconditions.checkNotEmpty(email);
                // The request carries the email and the tenant id, which may be null because the
                // constructor does not check it.
                SessionRequest sessionRequest = new SessionRequest(email, zzrs.s);
                ((AuthApiService) requestClient.api).send(sessionRequest, new ResponseAdapter(callback));
                return;
            }
            case 1:
                this.taskCallback = new TaskCallback(this, taskCompletionSource);
                // Phone reauthentication is handed whole to the backend, which reports through the
                // same resultCallback.
                backend.verifyPhoneNumber((zzsu) this.payload, this.resultCallback);
                return;
            default: {
                this.taskCallback = new TaskCallback(this, taskCompletionSource);
                // Pairs the provider with the current user's zzf() value, which is then checked as
                // a non-empty token, so a user must be set on the base before execute runs.
                zzte zzte = new zzte((String) this.payload, this.user.zzf());
                backend.getClass();
                String provider = zzte.r;
                Preconditions.checkNotEmpty(provider);
                String token = zzte.s;
                Preconditions.checkNotEmpty(token);
                ApiResultCallback resultCallback = this.resultCallback;
                Preconditions.checkNotNull(resultCallback);
                WrappedApiCallback callback = new WrappedApiCallback(resultCallback, AuthBackend.callbackContext);
                RequestClient requestClient = backend.client;
                requestClient.getClass();
                Preconditions.checkNotEmpty(provider);
                Preconditions.checkNotEmpty(token);
                // The unlink task runs under that token, and its outcome reaches resultCallback
                // through the WrappedApiCallback.
                requestClient.executeWithToken(token, new UnlinkProviderTask(requestClient, provider, callback));
                return;
            }
        }
    }

    @Override
    public final void processResult() {
        switch (this.operationType) {
            case 0: {
                List signInMethods = authUriResponse.signInMethods;
                List list;
                // A response without sign-in methods yields an empty immutable list, so zzaj is
                // always built from a non-null list.
                if (signInMethods == null) {
                    ReadOnlyListIterator emptyIterator = ImmutableListFactory.EMPTY_ITERATOR;
                    list = ArrayBackedImmutableList.EMPTY;
                } else {
                    list = (List) signInMethods;
                }
                setResult(new zzaj(list));
                return;
            }
            case 1: {
                zzx user = UserFactory.createUser(this.app, this.accountInfo);
                // Only the same account may reauthenticate, and uids are compared ignoring case,
                // so "AbC" matches "abc". On a match the listener gets the new token and user and
                // the task completes with no value. On a mismatch the task fails with status 17024
                // and the listener is not called.
                if (this.user.getUid().equalsIgnoreCase(user.getUid())) {
                    ((zzg) this.listener).zza(this.tokenResponse, user);
                    setResult(null);
                    return;
                }
                setFailure(new Status(17024, (String) null));
                return;
            }
            default: {
                // Unlinking always passes the new token and user to the listener, then completes
                // with the user wrapped in zzr.
                zzx user = UserFactory.createUser(this.app, this.accountInfo);
                ((zzg) this.listener).zza(this.tokenResponse, user);
                setResult(new zzr(user));
                return;
            }
        }
    }
}
