/*
 * Handles the load result of one native ad for a screen's ad slot. On failure it hides the slot;
 * on success it shows the slot and, when both ad preferences are on and the app's ad type is "f",
 * fills the ad into a bottom sheet dialog through AdLoader.inflateNativeAd. Otherwise, or when
 * building the sheet throws before it is shown, the same method binds the ad into the banner
 * container itself, using the banner layout. The holder supplies both the slot view that is shown
 * or hidden and the screen used for the preferences and the dialog.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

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

import java.util.ArrayList;
import java.util.Objects;

import ui.listeners.DismissOrSearchClickListener;

import app.listeners.NativeAdScreenListener;

import app.resume.util.AdPreferences;

/**
 * Native ad listener of the resume editor's ad slot. It shows the ad container, then shows the ad in a bottom sheet
 * or binds the banner.
 */
public final class BannerAdListener implements NativeAdListener {
    /**
     * Container the banner view is added to; it is left untouched when the bottom sheet is shown.
     */
    public final NativeAdLayout adContainer;
    public final Context context;
    public final NativeAdScreenListener holder;
    /**
     * The ad this listener was built for; onAdLoaded compares the incoming Ad against it by
     * reference.
     */
    public final NativeAd nativeAd;

    public BannerAdListener(NativeAdScreenListener holder, NativeAd nativeAd, NativeAdLayout nativeAdLayout, Context context) {
        this.holder = holder;
        this.nativeAd = nativeAd;
        this.adContainer = nativeAdLayout;
        this.context = context;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        // GONE, so a failed ad leaves no empty space on the screen.
        this.holder.layout.setVisibility(View.GONE);
        Log.e("TAG", "onError:::fb==>> " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.nativeAd;
        // Callbacks for a different Ad object are ignored, leaving the slot's visibility as it
        // was.
        if (nativeAd != ad) {
            return;
        }
        // The slot is made visible before choosing sheet or banner, so it shows in both cases,
        // even when the sheet is used and the banner container stays empty.
        this.holder.layout.setVisibility(View.VISIBLE);
        BaseActivityScreen baseActivityScreen = this.holder.screen;
        // Throws NullPointerException when the holder has no screen, before any preference is
        // read.
        Objects.requireNonNull(baseActivityScreen);
        // Both flags must be true and adType must equal "f" for the sheet; for example, adType "f"
        // with showNative false, or any other adType, goes straight to the banner binding below.
        if (AdPreferences.getShowAd(baseActivityScreen) && AdPreferences.getShowNative(baseActivityScreen)) {
            if (Objects.equals(ResumeGeniusAppClass.adType, "f")) {
                try {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(baseActivityScreen);
                    bottomSheetDialog.setContentView(R.layout.native_ad_bottom_sheet_facebook);
                    ((CardView) bottomSheetDialog.findViewById(R.id.cardDropDownDismiss)).setOnClickListener(new DismissOrSearchClickListener(bottomSheetDialog, 1));
                    // If the sheet layout has no nativeAdLayoutFacebook view, inflateNativeAd
                    // swallows the resulting exception itself, so show still runs and no fallback
                    // to the banner happens.
                    AdLoader.inflateNativeAd(nativeAd, (NativeAdLayout) bottomSheetDialog.findViewById(R.id.nativeAdLayoutFacebook), baseActivityScreen);
                    bottomSheetDialog.show();
                    // The ad stays registered with the open sheet, so it is not bound to the banner.
                    return;
                } catch (Exception e) {
                    // Only a failure before the return reaches here; control then falls through to
                    // the banner binding.
                    e.printStackTrace();
                }
            }
        }
        // The banner is bound when no bottom sheet was shown.
        NativeAdLayout nativeAdLayout = this.adContainer;
        try {
            // Clears any earlier registration, including one with a sheet view, before the banner
            // registers the ad.
            nativeAd.unregisterView();
            // Unlike AdLoader.inflateNativeAd, this inflates the banner layout, whose view ids end
            // in _banner.
            View adView = LayoutInflater.from(this.context).inflate(R.layout.item_fb_native_ad_banner, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            MediaView iconView = adView.findViewById(R.id.native_ad_icon_banner);
            TextView titleView = adView.findViewById(R.id.native_ad_title_banner);
            MediaView mediaView = adView.findViewById(R.id.native_ad_media_banner);
            TextView socialContextView = adView.findViewById(R.id.native_ad_social_context_banner);
            TextView bodyView = adView.findViewById(R.id.native_ad_body_banner);
            TextView sponsoredLabelView = adView.findViewById(R.id.native_ad_sponsored_label_banner);
            MaterialButton callToActionButton = adView.findViewById(R.id.native_ad_call_to_action_banner);
            titleView.setText(nativeAd.getAdvertiserName());
            bodyView.setText(nativeAd.getAdBodyText());
            socialContextView.setText(nativeAd.getAdSocialContext());
            // INVISIBLE, not GONE, so the button keeps its space when there is no call to action.
            callToActionButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            callToActionButton.setText(nativeAd.getAdCallToAction());
            sponsoredLabelView.setText(nativeAd.getSponsoredTranslation());
            // As in AdLoader, only the title, button and icon are clickable.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(titleView);
            clickableViews.add(callToActionButton);
            clickableViews.add(iconView);
            nativeAd.registerViewForInteraction(adView, mediaView, iconView, clickableViews);
        } catch (Exception e) {
            // Failures while binding the banner are printed only; the slot stays visible.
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
