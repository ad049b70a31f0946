package app.auth.internal;

import com.google.firebase.auth.internal.zzx;

/**
 * Stands in for an SDK-internal class (firebase-auth's user factory). Only SDK-internal code uses
 * it, and no job reaches that code.
 */
public final class UserFactory {
    private UserFactory() {
    }

    public static zzx create(Object app, Object userResponse) {
        throw new UnsupportedOperationException();
    }

    public static zzx createUser(Object app, Object accountInfo) {
        throw new UnsupportedOperationException();
    }
}
