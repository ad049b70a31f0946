/*
 * Adapts the ad loader's native-ad callback to an AdErrorCallback: every loaded ad is passed
 * straight to the listener's onAdLoaded, unchanged.
 */
package wrappers;

import callbacks.AdErrorCallback;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Hands each loaded native ad to the listener.
 */
public final class ListenerWrapper implements NativeAd.OnNativeAdLoadedListener {
    public final AdErrorCallback listener;

    public ListenerWrapper(AdErrorCallback listener, int kind) {
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        listener.onAdLoaded(nativeAd);
    }
}
