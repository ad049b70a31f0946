package com.selvero.resume.appclass;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdLoaderHelper;
import callbacks.AdErrorCallback;

//second local native ad listener
public final class SecondNativeAdListener implements AdErrorCallback {
    @Override
    public final void onAdFailed() {
    }

    /**
     * Receives the onboarding-slot ad. A failure keeps whatever sliderNativeAd already held.
     */
    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
        AdLoaderHelper.sliderNativeAd = nativeAd;
    }

    @Override
    public final void loadAd() {
    }
}
