/*
 * Ad callback that toggles a TemplateViewSlider. The slider becomes visible once an ad loads and
 * gone if loading fails, and stays unchanged when the ad closes.
 */
package app.listeners;

import android.view.View;

import callbacks.AdCallback;
import com.google.android.ads.nativetemplates.TemplateViewSlider;

public final class TemplateSliderAdListener implements AdCallback {

    public final TemplateViewSlider slider;

    public TemplateSliderAdListener(TemplateViewSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onAdFailed() {
        slider.setVisibility(View.GONE);
    }

    @Override
    public void loadAd() {
        slider.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClosed() {

    }
}
