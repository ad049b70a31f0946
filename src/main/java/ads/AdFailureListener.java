package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.listeners.NativeAdBottomSheetLoader;

import callbacks.AdErrorCallback;

/**
 * Reports a native ad load failure through onAdFailed(), then logs the message. errorCode is always
 * 0.
 */
public final class AdFailureListener extends AdListener {
    public final int errorCode;
    public final AdErrorCallback listener;
    public AdFailureListener(NativeAdBottomSheetLoader listener) {
        this.listener = listener;
        this.errorCode = 0;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onAdFailed();
        Log.i("ZEPH", "loadTemplateView===>>>onAdFailedToLoad: " + loadAdError.getMessage() + " " + errorCode);
    }
}
