package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's token refresh request body). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class RefreshTokenRequest {
    public RefreshTokenRequest(String refreshToken) {
    }
}
