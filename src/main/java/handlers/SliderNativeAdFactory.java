/*
 * Receives each loaded native ad, styles the slider template with DefaultNativeStyle, hands the ad
 * to it and then calls listener.loadAd.
 */
package handlers;

import adstyles.DefaultNativeStyle;

import callbacks.AdCallback;

import com.google.android.ads.nativetemplates.TemplateViewSlider;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Puts each loaded native ad into the slider template view, then tells the listener.
 */
public final class SliderNativeAdFactory implements NativeAd.OnNativeAdLoadedListener {
    public final TemplateViewSlider templateView;
    public final AdCallback listener;

    public SliderNativeAdFactory(int kind, TemplateViewSlider templateView, AdCallback listener) {
        this.templateView = templateView;
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        templateView.setStyles(new DefaultNativeStyle());
        templateView.setNativeAd(nativeAd);
        // The listener is called only after the template already holds the ad.
        listener.loadAd();
    }
}
