package app.auth.internal;

import com.google.firebase.auth.ActionCodeSettings;

/**
 * Stands in for an SDK-internal class (firebase-auth's action code request body). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class ActionCodeRequest {
    public ActionCodeSettings actionCodeSettings;
    public String token;

    public ActionCodeRequest(int requestType) {
    }
}
