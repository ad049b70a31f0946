package ads.internal;

import app.auth.internal.AuthCallbacks;

/**
 * Stands in for an SDK-internal class (firebase-auth's API callback bridge). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public final class ResultBridge {
    public ResultBridge(int kind, AuthCallbacks callbacks) {
    }
}
