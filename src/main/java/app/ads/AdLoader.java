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

/**
 * Static helpers that load Audience Network ads and bind native ads into item_native_ad.
 */
public final class AdLoader {

    /**
     * Any failure is printed and swallowed, so the caller may get a partly filled layout instead
     * of an exception.
     */
    public static void inflateNativeAd(NativeAd nativeAd2, NativeAdLayout nativeAdLayout, Context context) {
        try {
            // Clears any earlier view registration of this ad before it is bound again.
            nativeAd2.unregisterView();
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_native_ad, nativeAdLayout, false);
            // Existing children are kept, so each call appends another ad view to the layout.
            nativeAdLayout.addView(inflate);
            MediaView mediaView = (MediaView) inflate.findViewById(R.id.native_ad_icon);
            TextView textView = (TextView) inflate.findViewById(R.id.native_ad_title);
            MediaView mediaView2 = (MediaView) inflate.findViewById(R.id.native_ad_media);
            TextView textView2 = (TextView) inflate.findViewById(R.id.native_ad_social_context);
            TextView textView3 = (TextView) inflate.findViewById(R.id.native_ad_body);
            TextView textView4 = (TextView) inflate.findViewById(R.id.native_ad_sponsored_label);
            MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.native_ad_call_to_action);
            textView.setText(nativeAd2.getAdvertiserName());
            textView3.setText(nativeAd2.getAdBodyText());
            textView2.setText(nativeAd2.getAdSocialContext());
            // 0 is VISIBLE and 4 is INVISIBLE, so the button keeps its space when there is no call
            // to action.
            materialButton.setVisibility(nativeAd2.hasCallToAction() ? 0 : 4);
            materialButton.setText(nativeAd2.getAdCallToAction());
            textView4.setText(nativeAd2.getSponsoredTranslation());
            // Only the title, the button and the icon take clicks. The body, social context and
            // sponsored label don't.
            ArrayList arrayList = new ArrayList();
            arrayList.add(textView);
            arrayList.add(materialButton);
            arrayList.add(mediaView);
            nativeAd2.registerViewForInteraction(inflate, mediaView2, mediaView, arrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The interstitial is shown as soon as it loads. adCallback hears only about failure and
     * dismissal.
     */
    public static void showInterstitialAd(final Context context, final AdCallback adCallback, String str) {
        final InterstitialAd interstitialAd = new InterstitialAd(context, str);
        AbstractAdListener abstractAdListener = new AbstractAdListener() {
            @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.AdListener
            public final void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
            }

            @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.AdListener
            public final void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                try {
                    // The callback throws checked exceptions, which listener methods can't
                    // declare, so they are rethrown unchecked.
                    adCallback.onAdFailed();
                } catch (JSONException | IOException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override // com.facebook.ads.AbstractAdListener, com.facebook.ads.AdListener
            public final void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                interstitialAd.show();
            }

            @Override // com.facebook.ads.AbstractAdListener
            public final void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                try {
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
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(abstractAdListener).build());
    }

    public static void loadNativeAd(final NativeAdLayout nativeAdLayout, final AdCallback adCallback, final Context context, String str) {
        final NativeAd nativeAd2 = new NativeAd(context, str);
        nativeAd2.loadAd(nativeAd2.buildLoadAdConfig().withAdListener(new NativeAdListener() {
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
                Log.e("TAG", "onError:::fb==>> " + adError.getErrorMessage());
            }

            @Override // com.facebook.ads.AdListener
            public final void onAdLoaded(Ad ad) {
                NativeAd nativeAd3 = nativeAd2;
                // Callbacks for any ad other than the one created here are ignored.
                if (nativeAd3 != ad) {
                    return;
                }
                // The callback is told before the layout is built, even if binding then fails.
                adCallback.loadAd();
                AdLoader.inflateNativeAd(nativeAd3, nativeAdLayout, context);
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
