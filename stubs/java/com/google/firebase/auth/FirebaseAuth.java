package com.google.firebase.auth;

/**
 * Stand-in for the Firebase Auth entry point (firebase-auth is not served here). The app only
 * obtains the instance; sign-in goes through Google Sign-In.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    /**
     * Never throws here, unlike the SDK, which needs the default FirebaseApp initialized first.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
