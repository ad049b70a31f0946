package com.selvero.resume.appclass;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdLoaderHelper;
import callbacks.AdErrorCallback;

/**
 * Keeps the language-slot ad in AdLoaderHelper.languageNativeAd. A failure leaves the field
 * unchanged.
 */
public final class FirstNativeAdListener implements AdErrorCallback {
    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
        AdLoaderHelper.languageNativeAd = nativeAd;
    }

    @Override
    public final void loadAd() {
    }
}
