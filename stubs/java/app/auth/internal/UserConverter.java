package app.auth.internal;

import com.google.firebase.auth.internal.zzx;

/**
 * Stands in for an SDK-internal class (firebase-auth's user converter). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public final class UserConverter {
    private UserConverter() {
    }

    public static zzx toUser(Object app, Object userData) {
        throw new UnsupportedOperationException();
    }
}
