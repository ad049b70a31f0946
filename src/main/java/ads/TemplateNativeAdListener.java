/*
 * Receives a loaded native ad, applies DefaultNativeStyle to the language template view, gives it
 * the ad, then reports success through the listener's loadAd().
 */
package ads;

import android.util.Log;

import com.google.android.ads.nativetemplates.TemplateViewLanguage;
import com.google.android.gms.ads.nativead.NativeAd;

import adstyles.DefaultNativeStyle;

import callbacks.AdCallback;

final public class TemplateNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final TemplateViewLanguage templateView;
    public final AdCallback listener;
    public TemplateNativeAdListener(TemplateViewLanguage templateView, AdCallback listener, int errorCode) {
        this.templateView = templateView;
        this.listener = listener;
    }
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        Log.i("ZEPH", "loadTemplateView===>>>onNativeAdLoaded:");
        templateView.setStyles(new DefaultNativeStyle());
        templateView.setNativeAd(ad);
        // loadAd() runs only after templateView holds the ad, so the listener can act on a filled
        // view.
        listener.loadAd();
    }
}
