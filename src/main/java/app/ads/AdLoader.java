/*
 * Static helpers that load ads through the ads SDK and put them on screen. inflateNativeAd fills
 * an already loaded native ad into a given NativeAdLayout. loadNativeAd starts a native load and,
 * once that exact ad arrives, tells the AdCallback and then calls inflateNativeAd.
 * showInterstitialAd loads a full-screen ad and shows it as soon as it loads, reporting a failed
 * load or a dismissal back to the AdCallback. Each load or show call builds a new ad object, so
 * nothing is reused between calls.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import callbacks.AdCallback;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.button.MaterialButton;
import com.selvero.resume.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public final class AdLoader {

    /**
     * Binds a native ad into nativeAdLayout; any exception, such as from a missing view id, is
     * printed and swallowed, so callers see no failure.
     */
    public static void inflateNativeAd(NativeAd nativeAd, NativeAdLayout nativeAdLayout, Context context) {
        try {
            // Detaches the ad from any view it was registered with before, so it can be registered
            // with the new view below.
            nativeAd.unregisterView();
            // Inflating with attachToRoot false gives the view layout params from nativeAdLayout
            // without adding it; addView on the next line adds it once, and earlier children of
            // the layout are kept.
            View adView = LayoutInflater.from(context).inflate(R.layout.item_native_ad, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            MediaView iconView = adView.findViewById(R.id.native_ad_icon);
            TextView titleView = adView.findViewById(R.id.native_ad_title);
            MediaView mediaView = adView.findViewById(R.id.native_ad_media);
            TextView socialContextView = adView.findViewById(R.id.native_ad_social_context);
            TextView bodyView = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabelView = adView.findViewById(R.id.native_ad_sponsored_label);
            MaterialButton callToActionButton = adView.findViewById(R.id.native_ad_call_to_action);
            titleView.setText(nativeAd.getAdvertiserName());
            bodyView.setText(nativeAd.getAdBodyText());
            socialContextView.setText(nativeAd.getAdSocialContext());
            // INVISIBLE, not GONE, so the button keeps its space when there is no call to action.
            callToActionButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            callToActionButton.setText(nativeAd.getAdCallToAction());
            sponsoredLabelView.setText(nativeAd.getSponsoredTranslation());
            // Only the title, call-to-action button and icon react to taps; the body, social
            // context and sponsored label are left out of this list.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(titleView);
            clickableViews.add(callToActionButton);
            clickableViews.add(iconView);
            // Registration hands the views to the SDK, which draws the media and icon into the two
            // MediaViews and tracks clicks on the listed views.
            nativeAd.registerViewForInteraction(adView, mediaView, iconView, clickableViews);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ad is shown straight from onAdLoaded, so callers get no handle to it and cannot delay
     * the show; the AdCallback hears only of failure and dismissal.
     */
    public static void showInterstitialAd(final Context context, final AdCallback adCallback, String placementId) {
        // The final local is captured by the listener so onAdLoaded can call show on this same
        // instance.
        final InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        AbstractAdListener abstractAdListener = new AbstractAdListener() {
            @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.AdListener
            public final void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
            }

            @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.AdListener
            public final void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                try {
                    // onAdFailed declares JSONException and IOException; they are wrapped in
                    // RuntimeException, which is thrown out of the SDK callback rather than
                    // handled here.
                    adCallback.onAdFailed();
                } catch (JSONException | IOException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.AdListener
            public final void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                // The ad is shown the moment loading ends.
                interstitialAd.show();
            }

            @Override // com.facebook.ads.AbstractAdListener
            public final void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                try {
                    // After the user closes the ad, onAdClosed lets the caller continue.
                    adCallback.onAdClosed();
                } catch (JSONException | IOException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override // com.facebook.ads.AbstractAdListener
            public final void onInterstitialDisplayed(Ad ad) {
                super.onInterstitialDisplayed(ad);
            }
        };
        // loadAd returns at once; the listener methods above run later as the SDK reports
        // progress.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(abstractAdListener).build());
    }

    /**
     * Fills nativeAdLayout only after the load succeeds; on error the layout is left as it was and
     * only adCallback.onAdFailed runs.
     */
    public static void loadNativeAd(final NativeAdLayout nativeAdLayout, final AdCallback adCallback, final Context context, String placementId) {
        final NativeAd nativeAd = new NativeAd(context, placementId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override // com.facebook.ads.AdListener
            public final void onAdClicked(Ad ad) {
            }

            @Override // com.facebook.ads.AdListener
            public final void onError(Ad ad, AdError adError) {
                try {
                    adCallback.onAdFailed();
                } catch (JSONException | IOException e) {
                    throw new RuntimeException(e);
                }
                // Runs only if onAdFailed returned normally, since a wrapped exception leaves the
                // method first.
                Log.e("TAG", "onError:::fb==>> " + adError.getErrorMessage());
            }

            @Override // com.facebook.ads.AdListener
            public final void onAdLoaded(Ad ad) {
                // The layout is filled only for the ad this listener was built for; any other Ad
                // passed in is ignored.
                if (nativeAd != ad) {
                    return;
                }
                // The caller is told before the views are built, so loadAd runs even if
                // inflateNativeAd then fails silently.
                adCallback.loadAd();
                AdLoader.inflateNativeAd(nativeAd, nativeAdLayout, context);
            }

            @Override // com.facebook.ads.AdListener
            public final void onLoggingImpression(Ad ad) {
            }

            @Override // com.facebook.ads.NativeAdListener
            public final void onMediaDownloaded(Ad ad) {
            }
        }).build());
    }
}
