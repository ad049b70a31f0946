/*
 * Native-ad callback for the bottom-sheet slot. Every handler is empty, so a loaded ad is not
 * stored anywhere.
 */
package com.selvero.resume.appclass;

import com.google.android.gms.ads.nativead.NativeAd;

import callbacks.AdErrorCallback;

public final class FourthNativeAdListener implements AdErrorCallback {
    @Override
    public final void onAdFailed() {

    }

    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
    }

    @Override
    public final void loadAd() {
    }
}
