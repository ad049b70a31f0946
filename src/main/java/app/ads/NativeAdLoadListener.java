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



/**
 * Binds a loaded native ad into item_native_ad_choose_template. It reports failure and load to the
 * callback.
 */
public final class NativeAdLoadListener implements NativeAdListener {
    public final AdCallback callback;
    public final Context context;
    public final NativeAdLayout layout;
    public final NativeAd nativeAd;

    /**
     * Takes the template chooser's callback but keeps it only as an AdCallback.
     */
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
            throw new RuntimeException(e);
        }
        Log.e("TAG", "onError:::fb==>> " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.nativeAd;
        // Only the ad this listener was built for is bound.
        if (nativeAd != ad) {
            return;
        }
        // The callback is told before binding, so a binding failure below is not reported to it.
        this.callback.loadAd();
        NativeAdLayout nativeAdLayout = this.layout;
        Context context = this.context;
        try {
            nativeAd.unregisterView();
            // The parent supplies layout params only. The view is attached on the next line.
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_native_ad_choose_template, nativeAdLayout, false);
            nativeAdLayout.addView(inflate);
            MediaView mediaView = (MediaView) inflate.findViewById(R.id.native_ad_icon);
            TextView textView = (TextView) inflate.findViewById(R.id.native_ad_title);
            MediaView mediaView2 = (MediaView) inflate.findViewById(R.id.native_ad_media);
            TextView textView2 = (TextView) inflate.findViewById(R.id.native_ad_social_context);
            TextView textView3 = (TextView) inflate.findViewById(R.id.native_ad_body);
            TextView textView4 = (TextView) inflate.findViewById(R.id.native_ad_sponsored_label);
            MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.native_ad_call_to_action);
            textView.setText(nativeAd.getAdvertiserName());
            textView3.setText(nativeAd.getAdBodyText());
            textView2.setText(nativeAd.getAdSocialContext());
            // 0 is VISIBLE and 4 is INVISIBLE, so the button keeps its space when there is no call
            // to action.
            materialButton.setVisibility(nativeAd.hasCallToAction() ? 0 : 4);
            materialButton.setText(nativeAd.getAdCallToAction());
            textView4.setText(nativeAd.getSponsoredTranslation());
            ArrayList arrayList = new ArrayList();
            arrayList.add(textView);
            arrayList.add(materialButton);
            arrayList.add(mediaView);
            nativeAd.registerViewForInteraction(inflate, mediaView2, mediaView, arrayList);
        } catch (Exception e) {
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
