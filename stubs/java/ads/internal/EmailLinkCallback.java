package ads.internal;

import app.auth.internal.ApiCallback;
import client.RequestClient;

/**
 * Stands in for an SDK-internal class (firebase-auth's linkEmailAuthCredential call). Only SDK-
 * internal code uses it, and no job reaches that code.
 */
public final class EmailLinkCallback {
    public EmailLinkCallback(RequestClient client, String email, String password, ApiCallback callback) {
    }
}
