/*
 * Runs one of three account requests, picked by the constructor that built the task: trading a
 * refresh token for an access token, sending an email verification with optional
 * ActionCodeSettings, or updating the user's phone number from a PhoneAuthCredential. dispatch
 * sends the stored request. handleSuccess finishes the task from state held by AuthOperationBase
 * (tokenResponse, user, userData, app), and for kinds 0 and 2 it also tells the zzg listener.
 * operationName gives the matching name.
 */
package app.auth.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzrq;
import com.google.android.gms.internal.firebase_auth_api.zzry;
import com.google.android.gms.internal.firebase_auth_api.zzsc;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzay;
import com.google.firebase.auth.internal.zzg;

import ads.internal.ResultBridge;
import callbacks.CallbackContext;
import com.google.android.gms.common.internal.Preconditions;
import client.RequestClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Gets an access token, sends an email verification or updates a phone number, depending on its kind.
 */
public final class AccountRequestTask extends AuthOperationBase {

    /**
     * The parcelable that dispatch sends: a zzrq holding the refresh token for kind 0, a zzsc
     * holding the token and settings for kind 1, and the PhoneAuthCredential itself for kind 2.
     * Each branch casts it back to that type.
     */
    public final AbstractSafeParcelable request;
    /**
     * Set by the constructor to 0, 1 or 2 and never changed. All three switches send any value
     * other than 0 and 1 to the phone-number branch.
     */
    public final int kind;

    /**
     * Only kind 0 completes with a value, which zzay.zza builds from the token response's s field.
     * Kinds 1 and 2 complete with null.
     */
    public final void handleSuccess() {
        switch (this.kind){
            case 0:
                // When the response has no refresh token in r, the one from the request is copied
                // in, so the listener always receives a token response that holds a refresh token.
                if (TextUtils.isEmpty(this.tokenResponse.r)) {
                    zzzy tokenResponse = this.tokenResponse;
                    String refreshToken = ((zzrq) this.request).r;
                    Preconditions.checkNotEmpty(refreshToken);
                    tokenResponse.r = refreshToken;
                }
                ((zzg)this.listener).zza(this.tokenResponse, this.user);
                this.complete(zzay.zza(this.tokenResponse.s));
                break;
            case 1:
                this.complete(null);
                break;
            // Phone-number update: the listener gets a user converted from app and userData
            // instead of the stored user.
            default:
                ((zzg)this.listener).zza(this.tokenResponse, UserConverter.toUser(this.app, this.userData));
                this.complete(null);
                break;
        }
    }

    /**
     * Every branch first stores a TaskResultHandler over completionSource in resultHandler, so the
     * reply can complete this task's Task, and then sends that kind's request.
     */
    public final void dispatch(TaskCompletionSource completionSource, AuthRequestDispatcher dispatcher) {
        int kind = this.kind;
        OperationCallbacks callbacks = this.callbacks;
        AbstractSafeParcelable request = this.request;
        switch (kind){
            case 0: {
                resultHandler = new TaskResultHandler(this, completionSource);
                zzrq tokenRequest = (zzrq) request;
                Preconditions.checkNotNull(tokenRequest);
                Preconditions.checkNotNull(callbacks);
                String refreshToken = tokenRequest.r;
                Preconditions.checkNotEmpty(refreshToken);
                CallbackContext callbackContext = AuthRequestDispatcher.callbackContext;
                AuthCallbacks authCallbacks = new AuthCallbacks(callbacks, callbackContext);
                RequestClient client = dispatcher.client;
                Preconditions.checkNotEmpty(refreshToken);
                // Sent through the client's api cast to AuthApi, with replies going to an
                // ApiResponseHandler around the AuthCallbacks.
                RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest(refreshToken);
                ((AuthApi) client.api).getAccessToken(refreshTokenRequest, new ApiResponseHandler(authCallbacks, 0));
                break;
            }
            case 1: {
                resultHandler = new TaskResultHandler(this, completionSource);
                zzsc verificationRequest = (zzsc) request;
                Preconditions.checkNotNull(verificationRequest);
                String token = verificationRequest.r;
                Preconditions.checkNotEmpty(token);
                Preconditions.checkNotNull(callbacks);
                CallbackContext callbackContext = AuthRequestDispatcher.callbackContext;
                AuthCallbacks authCallbacks = new AuthCallbacks(callbacks, callbackContext);
                RequestClient client = dispatcher.client;
                Preconditions.checkNotEmpty(token);
                ActionCodeRequest actionCodeRequest = new ActionCodeRequest(4);
                Preconditions.checkNotEmpty(token);
                actionCodeRequest.token = token;
                ActionCodeSettings settings = verificationRequest.s;
                if (settings != null) {
                    actionCodeRequest.actionCodeSettings = settings;
                }
                ((AuthApi) client.api).sendEmailVerification(actionCodeRequest, new ResultBridge(12, authCallbacks));
                break;
            }
            default: {
                resultHandler = new TaskResultHandler(this, completionSource);
                // Pairs the user's zzf value with the credential in a zzry. Unlike the other
                // branches, this one hands the request to the dispatcher instead of calling the
                // client directly.
                String userValue = user.zzf();
                PhoneAuthCredential credential = (PhoneAuthCredential) request;
                dispatcher.updatePhoneNumber(new zzry(credential, userValue), callbacks);
            }
        }
    }

    public final String operationName() {
        String name;
        switch (this.kind){
            case 0:
                name = "getAccessToken";
                break;
            case 1:
                name = "sendEmailVerification";
                break;
            default:
                name = "updatePhoneNumber";
                break;
        }
        return name;
    }

    /**
     * A null or empty refresh token fails here with the given message, so dispatch and
     * handleSuccess can rely on a non-empty r.
     */
    public AccountRequestTask(String refreshToken) {
        super(1);
        this.kind = 0;
        Preconditions.checkNotEmpty(refreshToken, "refresh token cannot be null");
        this.request = new zzrq(refreshToken);
    }

    public AccountRequestTask(String token, ActionCodeSettings actionCodeSettings) {
        super(6);
        this.kind = 1;
        Preconditions.checkNotEmpty(token, "token cannot be null or empty");
        this.request = new zzsc(token, actionCodeSettings);
    }

    public AccountRequestTask(PhoneAuthCredential phoneAuthCredential) {
        super(2);
        this.kind = 2;
        Preconditions.checkNotNull(phoneAuthCredential);
        this.request = phoneAuthCredential;
    }
}
