package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads error: a message saying why an ad failed.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
