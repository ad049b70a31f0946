package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request. The stand-in loads take no targeting, so a request
 * carries nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    /** Builds an empty request. */
    public static final class Builder {

        public final AdRequest build() {
            return new AdRequest();
        }
    }
}
