/*
 * Runs one of three calls for the signed-in account, chosen by operationType from the constructor:
 * 0 finalizes a phone second-factor enrollment, 1 reauthenticates with a phone credential and
 * returns the user, and 2 changes the user's email. getName, execute and processResult switch on
 * the same code, and execute casts the payload to the type its constructor stored. execute
 * attaches a TaskCallback to the caller's TaskCompletionSource and starts the request.
 * processResult builds a user from inherited account fields, passes it with the token response to
 * the listener, and completes the task.
 */
package app.auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzra;
import com.google.android.gms.internal.firebase_auth_api.zzrm;
import com.google.android.gms.internal.firebase_auth_api.zzsu;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneMultiFactorAssertion;
import com.google.firebase.auth.internal.zzg;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

import ads.internal.FinalizeMfaEnrollmentTask;
import ads.internal.UpdateEmailTask;

import com.google.android.gms.common.internal.Preconditions;
import x1.RequestClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MfaAccountOperation extends AuthOperationBase {
    /**
     * Set by the constructors to 0, 1 or 2.
     */
    public final int operationType;
    /**
     * Holds the email String for type 2, a zzsu for type 1 and a zzrm for type 0.
     */
    public final Object payload;

    // updateEmail
    public MfaAccountOperation(String email) {
        super(2);
        this.operationType = 2;
        Preconditions.checkNotEmpty(email, "email cannot be null or empty");
        this.payload = email;
    }

    // reauthenticateWithPhoneCredentialWithData
    public MfaAccountOperation(PhoneAuthCredential phoneAuthCredential, String tenantId) {
        super(2);
        this.operationType = 1;
        if (phoneAuthCredential == null) {
            throw new NullPointerException("credential cannot be null");
        }
        phoneAuthCredential.zze(false);
        this.payload = new zzsu(phoneAuthCredential, tenantId);
    }

    // finalizeMfaEnrollment
    public MfaAccountOperation(PhoneMultiFactorAssertion phoneMultiFactorAssertion, String token, String displayName) {
        super(2);
        this.operationType = 0;
        Preconditions.checkNotNull(phoneMultiFactorAssertion);
        // Only the assertion and the token are checked; displayName may be null.
        Preconditions.checkNotEmpty(token);
        // The credential comes from the assertion's zza() and is stored with the token and display
        // name for execute.
        this.payload = new zzrm(phoneMultiFactorAssertion.zza(), token, displayName);
    }

    @Override
    public final String getName() {
        switch (this.operationType) {
            case 0:
                return "finalizeMfaEnrollment";
            case 1:
                return "reauthenticateWithPhoneCredentialWithData";
            default:
                return "updateEmail";
        }
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthBackend backend) {
        switch (this.operationType) {
            case 0: {
                this.taskCallback = new TaskCallback(this, taskCompletionSource);
                zzrm zzrm = (zzrm) this.payload;
                // getClass() serves only as a null check on backend.
                backend.getClass();
                Preconditions.checkNotNull(zzrm);
                Preconditions.checkNotNull(this.resultCallback);
                PhoneAuthCredential credential = zzrm.r;
                // The credential's zzg() id and its SMS code must both be non-null and non-empty
                // before the request is built, or a precondition exception is thrown.
                String credentialId = credential.zzg();
                Preconditions.checkNotNull(credentialId);
                String smsCode = credential.getSmsCode();
                Preconditions.checkNotNull(smsCode);
                Preconditions.checkNotEmpty(smsCode);
                Preconditions.checkNotEmpty(credentialId);
                String token;
                // The request holds the token, credential id, SMS code and display name, and it
                // runs under that same token.
                FinalizeMfaEnrollmentRequest request = new FinalizeMfaEnrollmentRequest(token = zzrm.s, credentialId, smsCode, zzrm.t);
                WrappedApiCallback callback = new WrappedApiCallback(this.resultCallback, AuthBackend.callbackContext);
                RequestClient requestClient = backend.client;
                requestClient.getClass();
                requestClient.executeWithToken(token, new FinalizeMfaEnrollmentTask(requestClient, request, callback));
                return;
            }
            case 1:
                this.taskCallback = new TaskCallback(this, taskCompletionSource);
                // Reauthentication is left to the backend's phone verification, which reports to
                // resultCallback.
                backend.verifyPhoneNumber((zzsu) this.payload, this.resultCallback);
                return;
            default: {
                this.taskCallback = new TaskCallback(this, taskCompletionSource);
                // Pairs the current user's zzf() value, checked below as a token, with the new
                // email, so a user must be set on the base before execute runs.
                zzra zzra = new zzra(this.user.zzf(), (String) this.payload);
                backend.getClass();
                String token = zzra.r;
                Preconditions.checkNotEmpty(token);
                String email = zzra.s;
                Preconditions.checkNotEmpty(email);
                ApiResultCallback resultCallback = this.resultCallback;
                Preconditions.checkNotNull(resultCallback);
                WrappedApiCallback callback = new WrappedApiCallback(resultCallback, AuthBackend.callbackContext);
                RequestClient requestClient = backend.client;
                requestClient.getClass();
                Preconditions.checkNotEmpty(token);
                Preconditions.checkNotEmpty(email);
                // Sends the email change under that token, and the outcome returns through
                // resultCallback.
                requestClient.executeWithToken(token, new UpdateEmailTask(requestClient, email, callback));
                return;
            }
        }
    }

    @Override
    public final void processResult() {
        switch (this.operationType) {
            case 0: {
                // Finishing enrollment passes the new token and user to the listener and completes
                // with no value.
                zzx user = UserFactory.createUser(this.app, this.accountInfo);
                ((zzg) this.listener).zza(this.tokenResponse, user);
                setResult(null);
                return;
            }
            case 1: {
                zzx user = UserFactory.createUser(this.app, this.accountInfo);
                // Only the same account may reauthenticate, and uids are compared ignoring case. A
                // match updates the listener and completes with the user in zzr. A mismatch fails
                // with status 17024 and leaves the listener untouched.
                if (this.user.getUid().equalsIgnoreCase(user.getUid())) {
                    ((zzg) this.listener).zza(this.tokenResponse, user);
                    setResult(new zzr(user));
                    return;
                }
                setFailure(new Status(17024, (String) null));
                return;
            }
            default: {
                // After an email change the listener receives the updated user and token, and the
                // task result is null.
                zzx user = UserFactory.createUser(this.app, this.accountInfo);
                ((zzg) this.listener).zza(this.tokenResponse, user);
                setResult(null);
                return;
            }
        }
    }
}
