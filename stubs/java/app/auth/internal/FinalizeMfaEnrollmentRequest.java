package app.auth.internal;

/**
 * Stands in for an SDK-internal class (firebase-auth's finalizeMfaEnrollment request body). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public final class FinalizeMfaEnrollmentRequest {
    public FinalizeMfaEnrollmentRequest(String token, String sessionInfo, String smsCode, String displayName) {
    }
}
