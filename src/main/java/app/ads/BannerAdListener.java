package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import callbacks.AdViewHolder;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.selvero.resume.R;
import com.selvero.resume.activities.BaseActivityScreen;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.Template_model;

import java.util.ArrayList;
import java.util.Objects;

import ui.listeners.DismissOrSearchClickListener;

import app.listeners.NativeAdScreenListener;

import app.resume.util.AdPreferences;
import app.resume.util.TemplateRepository;

/**
 * Home screen native ad listener. It shows the ad container, then shows the ad in a bottom sheet
 * or binds the banner.
 */
public final class BannerAdListener implements NativeAdListener {
    public final NativeAdLayout adContainer;
    public final Context context;
    public final AdViewHolder holder;
    public final NativeAd nativeAd;

    public BannerAdListener(NativeAdScreenListener homeScreenLoader, NativeAd nativeAd, NativeAdLayout nativeAdLayout, Context context) {
        this.holder = homeScreenLoader;
        this.nativeAd = nativeAd;
        this.adContainer = nativeAdLayout;
        this.context = context;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        NativeAdScreenListener homeScreenLoader = (NativeAdScreenListener) this.holder;
        // 8 is GONE, so a failed ad leaves no empty space on the home screen.
        homeScreenLoader.layout.setVisibility(8);
        Log.e("TAG", "onError:::fb==>> " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != ad) {
            return;
        }
        AdViewHolder adViewHolder = this.holder;
        ((NativeAdScreenListener) adViewHolder).layout.setVisibility(0);
        NativeAdScreenListener homeScreenLoader = (NativeAdScreenListener) adViewHolder;
        BaseActivityScreen baseActivityScreen = homeScreenLoader.screen;
        // Fails here with a NullPointerException if the screen is missing.
        Objects.requireNonNull(baseActivityScreen);
        // The bottom sheet appears only when both the ad and native-ad preferences allow it and
        // the ad type is "f".
        if (AdPreferences.getShowAd(baseActivityScreen) && AdPreferences.getShowNative(baseActivityScreen)) {
            String adType = ResumeGeniusAppClass.adType;
            ArrayList<Template_model> templates = TemplateRepository.templates;
            if (Objects.equals(adType, "f")) {
                try {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(baseActivityScreen);
                    bottomSheetDialog.setContentView(R.layout.native_ad_bottom_sheet_facebook);
                    ((CardView) bottomSheetDialog.findViewById(R.id.cardDropDownDismiss)).setOnClickListener(new DismissOrSearchClickListener(bottomSheetDialog, 1));
                    AdLoader.inflateNativeAd(nativeAd, (NativeAdLayout) bottomSheetDialog.findViewById(R.id.nativeAdLayoutFacebook), baseActivityScreen);
                    bottomSheetDialog.show();
                    // The ad stays registered with the open sheet, so it is not bound to the banner.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The banner is bound when no bottom sheet was shown.
        NativeAd nativeAd2 = this.nativeAd;
        NativeAdLayout nativeAdLayout = this.adContainer;
        Context context = this.context;
        try {
            nativeAd2.unregisterView();
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_fb_native_ad_banner, nativeAdLayout, false);
            // Existing children are kept, so the banner view is appended.
            nativeAdLayout.addView(inflate);
            MediaView mediaView = (MediaView) inflate.findViewById(R.id.native_ad_icon_banner);
            TextView textView = (TextView) inflate.findViewById(R.id.native_ad_title_banner);
            MediaView mediaView2 = (MediaView) inflate.findViewById(R.id.native_ad_media_banner);
            TextView textView2 = (TextView) inflate.findViewById(R.id.native_ad_social_context_banner);
            TextView textView3 = (TextView) inflate.findViewById(R.id.native_ad_body_banner);
            TextView textView4 = (TextView) inflate.findViewById(R.id.native_ad_sponsored_label_banner);
            MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.native_ad_call_to_action_banner);
            textView.setText(nativeAd2.getAdvertiserName());
            textView3.setText(nativeAd2.getAdBodyText());
            textView2.setText(nativeAd2.getAdSocialContext());
            // 0 is VISIBLE and 4 is INVISIBLE, so the button keeps its space when there is no call
            // to action.
            materialButton.setVisibility(nativeAd2.hasCallToAction() ? 0 : 4);
            materialButton.setText(nativeAd2.getAdCallToAction());
            textView4.setText(nativeAd2.getSponsoredTranslation());
            ArrayList arrayList = new ArrayList();
            arrayList.add(textView);
            arrayList.add(materialButton);
            arrayList.add(mediaView);
            nativeAd2.registerViewForInteraction(inflate, mediaView2, mediaView, arrayList);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.NativeAdListener
    public final void onMediaDownloaded(Ad ad) {
    }
}
