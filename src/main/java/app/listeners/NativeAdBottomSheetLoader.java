/*
 * Receives a loaded native ad and shows it in a bottom sheet, but only when AdPreferences allows
 * ads and native ads and the ad type is "g". One of three templates is picked from the ad's media:
 * a default template for ads without video, a horizontal video template for video at aspect ratio
 * exactly 1.5, and a vertical video template for any other video. The banner passed in is not used
 * for the sheet; it is only shown by loadAd and hidden by onAdFailed.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewBanner;
import com.google.android.ads.nativetemplates.TemplateViewVideo;
import com.google.android.ads.nativetemplates.TemplateViewVideoVertical;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selvero.resume.R;
import com.selvero.resume.activities.BaseActivityScreen;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import app.resume.util.AdPreferences;
import adstyles.DefaultNativeStyle;
import adstyles.VideoNativeStyle;
import adstyles.VerticalNativeStyle;
import ui.listeners.MultiClickListener;
import callbacks.AdErrorCallback;

import java.util.Objects;

public final class NativeAdBottomSheetLoader implements AdErrorCallback {

    public final BaseActivityScreen screen;
    public final TemplateViewBanner banner;
    public final int position;

    /**
     * Only screen, banner and position are kept, and position appears only in the log line.
     */
    public NativeAdBottomSheetLoader(BaseActivityScreen screen, TemplateViewBanner banner, int position, String nativeId) {
        this.screen = screen;
        this.banner = banner;
        this.position = position;
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        // Objects.equals returns false when adType is null, so no sheet is shown then.
        if (AdPreferences.getShowAd(screen) && AdPreferences.getShowNative(screen) && Objects.equals(ResumeGeniusAppClass.adType,"g")) {
            try {
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(screen);
                mBottomSheetDialog.setContentView(R.layout.native_ad_bottom_sheet);
                TemplateView template = mBottomSheetDialog.findViewById(R.id.nativeAdLayoutGoogleNomral);
                TemplateViewVideo video = mBottomSheetDialog.findViewById(R.id.nativeAdLayoutGoogleHorizontal);
                TemplateViewVideoVertical videoVertical = mBottomSheetDialog.findViewById(R.id.nativeAdLayoutGoogleVertical);
                // requireNonNull throws if the ad has no media content; the catch below handles
                // it, and no sheet is shown.
                Log.e("TAG", "loadNativeBottomView:::random number..... " + position + "  " + Objects.requireNonNull(nativeAd.getMediaContent()).getAspectRatio());
                // Without video the default template is used whatever the ratio, e.g. an image ad
                // at 1.5 still lands here.
                if (!nativeAd.getMediaContent().getVideoController().hasVideoContent()) {
                    template.setVisibility(View.VISIBLE);
                    video.setVisibility(View.GONE);
                    videoVertical.setVisibility(View.GONE);
                    template.setStyles(new DefaultNativeStyle());
                    template.setNativeAd(nativeAd);
                } else
                    if (Objects.requireNonNull(nativeAd.getMediaContent()).getAspectRatio() == 1.5 && nativeAd.getMediaContent().getVideoController().hasVideoContent()) {
                    template.setVisibility(View.GONE);
                    video.setVisibility(View.VISIBLE);
                    videoVertical.setVisibility(View.GONE);
                    video.setStyles(new VideoNativeStyle());
                    video.setNativeAd(nativeAd);
                } else
                    if (nativeAd.getMediaContent().getVideoController().hasVideoContent() && Objects.requireNonNull(nativeAd.getMediaContent()).getAspectRatio() != 1.5) {
                    template.setVisibility(View.GONE);
                    video.setVisibility(View.GONE);
                    videoVertical.setVisibility(View.VISIBLE);
                    videoVertical.setStyles(new VerticalNativeStyle());
                    videoVertical.setNativeAd(nativeAd);
                }
                // The cardDropDownDismiss view gets a MultiClickListener built on this sheet.
                mBottomSheetDialog.findViewById(R.id.cardDropDownDismiss).setOnClickListener(new MultiClickListener(mBottomSheetDialog, 2));
                mBottomSheetDialog.show();
            } catch (Exception e) {
                // Any exception while building or showing the sheet is printed, and the ad is not
                // shown.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAdFailed() {
        banner.setVisibility(View.GONE);
    }

    @Override
    public void loadAd() {
        banner.setVisibility(View.VISIBLE);
    }

}
