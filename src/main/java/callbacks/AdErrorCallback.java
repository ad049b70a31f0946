/*
 * onAdLoaded hands over the loaded ad object itself; the other two methods only signal.
 */
package callbacks;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives a preloaded native ad, or hears that it failed to load.
 */
public interface AdErrorCallback {
    void onAdLoaded(NativeAd nativeAd);

    void onAdFailed();

    void loadAd();
}
