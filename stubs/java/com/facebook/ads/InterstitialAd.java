package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the Audience Network interstitial. A load with an empty placement id fails through
 * the listener's onError; any other id loads a placeholder ad. Showing it reports the ad
 * displayed, then dismissed, at once (no screen is drawn). Callbacks come on the main looper, as
 * the SDK delivers them.
 */
public final class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public final LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public final void loadAd(LoadAdConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(this, new AdError("Invalid placement id: empty"));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    /**
     * Returns nothing here, while Audience Network's show() returns whether the ad was shown.
     */
    public final void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }

    /** The load settings: the listener told of the result. build() gives the settings back. */
    public static final class LoadAdConfig {
        private InterstitialAdListener listener;

        public final LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public final LoadAdConfig build() {
            return this;
        }
    }
}
