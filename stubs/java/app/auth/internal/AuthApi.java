package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's backend API). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public interface AuthApi {
    void getAccessToken(RefreshTokenRequest request, ApiResponseHandler handler);

    void sendEmailVerification(ActionCodeRequest request, ads.internal.ResultBridge callback);
}
