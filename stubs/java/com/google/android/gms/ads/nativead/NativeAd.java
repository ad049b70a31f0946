package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

/**
 * Stand-in for the Google Mobile Ads native ad: a placeholder ad whose texts name the ad unit it
 * was loaded for. It has an icon (a solid colour), an image-only media of ratio 16:9, no video,
 * and no store, price or star rating, so the templates hide those views.
 */
public final class NativeAd {
    private final String adUnitId;

    /**
     * The SDK's NativeAd is abstract and only the SDK creates one; here any code can build one
     * from an ad unit id.
     */
    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getHeadline() {
        return "Test ad " + adUnitId;
    }

    public final String getBody() {
        return "Placeholder ad for ad unit " + adUnitId;
    }

    public final String getCallToAction() {
        return "Open " + adUnitId;
    }

    public final String getAdvertiser() {
        return "Advertiser " + adUnitId;
    }

    public final String getStore() {
        return null;
    }

    public final String getPrice() {
        return null;
    }

    public final Double getStarRating() {
        return null;
    }

    public final Image getIcon() {
        return new Image();
    }

    public final MediaContent getMediaContent() {
        return new MediaContent() {
            @Override
            public float getAspectRatio() {
                return 16f / 9f;
            }

            @Override
            public VideoController getVideoController() {
                return new VideoController();
            }
        };
    }

    /** An image asset of the ad: here a solid colour. */
    public static final class Image {

        public final Drawable getDrawable() {
            return new ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5));
        }
    }

    /** Told when an AdLoader has loaded a native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
