package com.facebook.ads;

/**
 * Stand-in for the Audience Network error: a message saying why an ad failed.
 */
public final class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
