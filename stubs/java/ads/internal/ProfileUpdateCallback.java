package ads.internal;

import com.google.firebase.auth.UserProfileChangeRequest;

import app.auth.internal.ApiCallback;
import client.RequestClient;

/**
 * Stands in for an SDK-internal class (firebase-auth's updateProfile call). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class ProfileUpdateCallback {
    public ProfileUpdateCallback(RequestClient client, UserProfileChangeRequest request, ApiCallback callback, int kind) {
    }
}
