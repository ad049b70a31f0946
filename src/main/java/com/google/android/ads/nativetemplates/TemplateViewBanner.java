/*
 * Binds a loaded NativeAd into a banner layout that is inflated into this FrameLayout. The
 * constructor picks and inflates the layout. onFinishInflate then looks up the headline,
 * secondary, call-to-action and icon views and the NativeAdView that wraps them. setNativeAd fills
 * those views and registers them with the NativeAdView. setNativeAd therefore needs
 * onFinishInflate to have run first, which happens when the view is itself inflated from XML;
 * otherwise the view fields are still null.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selvero.resume.R;

import adstyles.BannerTemplateStyles;

/** Custom view for a banner template for a native ad. */
public class TemplateViewBanner extends FrameLayout {

  public ImageView iconView;
  public TextView headlineView;
  public TextView storeView;
  public Button ctaView;
  public NativeAdView adView;
  public int templateLayoutId;

  // Styles
  public BannerTemplateStyles styles;

  public TemplateViewBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Index 0 of the TemplateView styleable names the layout to inflate; without that attribute
    // the banner layout is used.
    TypedArray styledAttributes =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0);
    try {

      templateLayoutId =
          styledAttributes.getResourceId( /* index= */
              0, R.layout.gnt_banner_template_view);

    } finally {
      // Recycled in finally so the TypedArray goes back to the pool even if reading the attribute
      // throws.
      styledAttributes.recycle();
    }
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(templateLayoutId, this);
  }

  /**
   * Styles the ad template with the provided {@link BannerTemplateStyles}.
   *
   * @param styles - Styles to be applied.
   */
  public void setStyles(BannerTemplateStyles styles) {
    this.styles = styles;
    invalidate();
    requestLayout();
  }

  public void setNativeAd(NativeAd nativeAd) {
    String store = nativeAd.getStore();
    String advertiser = nativeAd.getAdvertiser();
    String headline = nativeAd.getHeadline();
    String body = nativeAd.getBody();
    String cta = nativeAd.getCallToAction();
    Double starRating = nativeAd.getStarRating();
    NativeAd.Image icon = nativeAd.getIcon();

    storeView.setVisibility(VISIBLE);

    String secondaryText;

    // The store name wins only when there is no advertiser; with store "S" and advertiser "A" the
    // advertiser branch runs. The same storeView is registered either as the store or as the
    // advertiser asset, matching the text it will show.
    if (!TextUtils.isEmpty(nativeAd.getStore()) && TextUtils.isEmpty(nativeAd.getAdvertiser())) {
      secondaryText = store;
      adView.setStoreView(storeView);
    } else if (!TextUtils.isEmpty(advertiser)){
      secondaryText = advertiser;
      adView.setAdvertiserView(storeView);
    } else {
      secondaryText = "";
    }

    adView.setCallToActionView(ctaView);
    adView.setHeadlineView(headlineView);
    headlineView.setText(headline);
    ctaView.setText(cta);

    // Hide the secondary view when the ad has a star rating.
    if (starRating != null && starRating > 0) {
      storeView.setVisibility(View.GONE);
    } else {
      storeView.setText(secondaryText);
      storeView.setVisibility(View.VISIBLE);
    }

    if (icon != null) {
      iconView.setVisibility(VISIBLE);
      iconView.setImageDrawable(icon.getDrawable());
    } else {
      iconView.setVisibility(GONE);
    }

    // Called last, after every asset view is registered and filled.
    adView.setNativeAd(nativeAd);
  }

  public NativeAdView getNativeAdView() {
    return adView;
  }

  public String getTemplateTypeName() {

    // The banner default layout matches neither id, so a banner inflated with the default returns
    // an empty string.
    if (templateLayoutId == R.layout.gnt_medium_template_view) {
      return "medium_template";
    } else if (templateLayoutId == R.layout.gnt_small_template_view) {
      return "small_template";
    } else {
      return "";
    }
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    adView = findViewById(R.id.native_ad_view_banner);

    headlineView = findViewById(R.id.primary_banner);
    storeView = findViewById(R.id.secondary_banner);

    ctaView = findViewById(R.id.cta_banner);

    iconView = findViewById(R.id.icon_banner);

  }
}
