/*
 * Native ad listener that, once its own ad loads, tells an AdCallback and fills the ad into a
 * given layout using the template-chooser ad layout. On error it reports onAdFailed to the
 * callback and logs the SDK's message. It does the same work as the listener built inside
 * AdLoader.loadNativeAd, differing only in the layout it inflates.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import callbacks.AdCallback;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.button.MaterialButton;
import com.selvero.resume.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public final class NativeAdLoadListener implements NativeAdListener {
    public final AdCallback callback;
    public final Context context;
    public final NativeAdLayout layout;
    /**
     * Compared by reference in onAdLoaded to pick out this listener's own ad.
     */
    public final NativeAd nativeAd;

    public NativeAdLoadListener(AdCallback callback, NativeAd nativeAd, NativeAdLayout nativeAdLayout, Context context) {
        this.callback = callback;
        this.nativeAd = nativeAd;
        this.layout = nativeAdLayout;
        this.context = context;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        try {
            // If onAdFailed throws, the log line below is never reached.
            this.callback.onAdFailed();
        } catch (JSONException | IOException e) {
            // Checked exceptions from the callback leave as a RuntimeException thrown in the SDK's
            // callback.
            throw new RuntimeException(e);
        }
        Log.e("TAG", "onError:::fb==>> " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.nativeAd;
        // Any other Ad is ignored, with no callback and no views.
        if (nativeAd != ad) {
            return;
        }
        // Called before binding, so the caller hears of a load even when the binding below fails
        // and is only printed.
        this.callback.loadAd();
        NativeAdLayout nativeAdLayout = this.layout;
        try {
            // Clears an earlier registration so the ad can be registered with the new view.
            nativeAd.unregisterView();
            // attachToRoot is false so addView below adds the view once; earlier children of the
            // layout are kept.
            View adView = LayoutInflater.from(this.context).inflate(R.layout.item_native_ad_choose_template, nativeAdLayout, false);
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
            // Only the title, button and icon take clicks.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(titleView);
            clickableViews.add(callToActionButton);
            clickableViews.add(iconView);
            nativeAd.registerViewForInteraction(adView, mediaView, iconView, clickableViews);
        } catch (Exception e) {
            // Binding errors are printed and dropped; callback.loadAd has already run by then.
            e.printStackTrace();
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.NativeAdListener
    public final void onMediaDownloaded(Ad ad) {
    }
}
