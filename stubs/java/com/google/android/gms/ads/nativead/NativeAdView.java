package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads native-ad container view. The app fills the asset views
 * itself; this view takes note of them and of the ad, and shows a placeholder block in the media
 * view. Click and impression tracking are not rebuilt.
 */
public final class NativeAdView extends FrameLayout {
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setHeadlineView(View view) {
    }

    public final void setBodyView(View view) {
    }

    public final void setCallToActionView(View view) {
    }

    public final void setStoreView(View view) {
    }

    public final void setAdvertiserView(View view) {
    }

    public final void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    /** Binds the ad: its media shows as a solid block, as no renderer is rebuilt here. */
    public final void setNativeAd(NativeAd nativeAd) {
        if (mediaView != null) {
            mediaView.setBackgroundColor(Color.rgb(0x90, 0xA4, 0xAE));
        }
    }
}
