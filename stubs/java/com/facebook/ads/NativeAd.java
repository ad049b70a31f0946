package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * Stand-in for the Audience Network native ad. A load with an empty placement id fails through
 * the listener's onError; any other id loads a placeholder ad whose texts name the placement.
 * Callbacks come on the main looper, as the SDK delivers them. Registering views puts the
 * ad's image and icon, plain solid blocks, into the media and icon views; click and impression
 * tracking are not rebuilt.
 */
public final class NativeAd implements Ad {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public final LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * Never calls onMediaDownloaded here, while the SDK calls it once the media is ready.
     */
    public final void loadAd(LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                config.listener.onError(this, new AdError("Invalid placement id: empty"));
            } else {
                config.listener.onAdLoaded(this);
            }
        });
    }

    public final String getAdvertiserName() {
        return "Test ad " + placementId;
    }

    public final String getAdBodyText() {
        return "Placeholder ad for placement " + placementId;
    }

    public final String getAdSocialContext() {
        return "Placement " + placementId;
    }

    /**
     * Always true here, while the SDK reports whether the ad has one.
     */
    public final boolean hasCallToAction() {
        return true;
    }

    public final String getAdCallToAction() {
        return "Open " + placementId;
    }

    public final String getSponsoredTranslation() {
        return "Sponsored";
    }

    public final void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        showImage(mediaView, Color.rgb(0x90, 0xA4, 0xAE), 320, 180);
        showImage(adIconView, Color.rgb(0x1E, 0x88, 0xE5), 96, 96);
    }

    private static void showImage(MediaView view, int color, int width, int height) {
        GradientDrawable image = new GradientDrawable();
        image.setColor(color);
        image.setSize(width, height);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setImageDrawable(image);
        view.removeAllViews();
        view.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Does nothing here, so the placeholder images stay, while the SDK stops tracking the
     * registered views.
     */
    public final void unregisterView() {
    }

    /** The load settings: the listener told of the result. build() gives the settings back. */
    public static final class LoadAdConfig {
        private NativeAdListener listener;

        public final LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public final LoadAdConfig build() {
            return this;
        }
    }
}
