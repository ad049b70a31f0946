package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

/**
 * Stands in for an SDK-internal class of the Realtime Database (its App Check token provider;
 * firebase-database is not served): only the member the first commit's SDK code calls. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class AndroidAppCheckTokenProvider {
    private AndroidAppCheckTokenProvider() {
    }

    public static void d(AndroidAppCheckTokenProvider tokenProvider, Provider provider) {
    }
}
