package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the Google Mobile Ads native-ad options. The code asks only for the defaults, so
 * the options carry nothing.
 */
public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    /** Builds the default options. */
    public static final class Builder {

        /**
         * No options can be set here, unlike the SDK's builder, which offers settings such as the
         * media aspect ratio.
         */
        public final NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
