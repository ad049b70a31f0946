package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the Google Mobile Ads native-ad container view. The app fills the asset views
 * itself; binding an ad puts the ad's main image, here a plain 16:9 block, into the media view as
 * the SDK does. Click and impression tracking are not rebuilt, so the asset views are not kept.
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

    /** Binds the ad: an ImageView holding its main image is added to the media view. */
    public final void setNativeAd(NativeAd nativeAd) {
        // The nativeAd argument is never read: every ad gets the same grey 320 by 180 block,
        // unlike the SDK, which shows the bound ad's own media content.
        if (mediaView != null) {
            GradientDrawable image = new GradientDrawable();
            image.setColor(Color.rgb(0x90, 0xA4, 0xAE));
            image.setSize(320, 180);
            ImageView imageView = new ImageView(getContext());
            imageView.setImageDrawable(image);
            mediaView.removeAllViews();
            mediaView.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
