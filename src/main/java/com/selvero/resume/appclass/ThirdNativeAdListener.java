package com.selvero.resume.appclass;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdLoaderHelper;
import callbacks.AdErrorCallback;

//third local native ad listener
public final class ThirdNativeAdListener implements AdErrorCallback {
    @Override
    public final void onAdFailed() {
    }

    /**
     * Receives the home-screen slot ad. A failure keeps whatever homeNativeAd already held.
     */
    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
        AdLoaderHelper.homeNativeAd = nativeAd;
    }

    @Override
    public final void loadAd() {
    }
}
