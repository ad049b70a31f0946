/*
 * Binds a NativeAd into a slider layout with a headline, secondary store or advertiser text, an
 * optional body, an icon and a call-to-action button. The constructor inflates the layout into
 * this FrameLayout, and onFinishInflate finds the child views and the NativeAdView by their slider
 * ids. setNativeAd fills those views and registers each with the NativeAdView before handing the
 * ad to it. The view fields stay null until onFinishInflate has run, so setNativeAd must come
 * after it.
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

import adstyles.DefaultNativeStyle;

/** Custom view for a slider template for a native ad. */
public class TemplateViewSlider extends FrameLayout {

  public ImageView iconView;
  public TextView headlineView;
  public TextView storeView;
  public TextView bodyView;
  public Button ctaView;
  public NativeAdView adView;
  // Default template is medium
  public int templateLayoutId;

  // Styles
  public DefaultNativeStyle styles;

  public TemplateViewSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray styledAttributes =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0);
    try {

      // Attribute index 0 of TemplateView selects the layout; the medium layout is the fallback.
      templateLayoutId =
          styledAttributes.getResourceId( /* index= */
              0, R.layout.gnt_medium_template_view);

    } finally {
      styledAttributes.recycle();
    }
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(templateLayoutId, this);
  }

  /**
   * Styles the ad template with the provided {@link DefaultNativeStyle}.
   *
   * @param styles - Styles to be applied.
   */
  public void setStyles(DefaultNativeStyle styles) {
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

    adView.setCallToActionView(ctaView);
    adView.setHeadlineView(headlineView);

    storeView.setVisibility(VISIBLE);

    String secondaryText;

    // Store text is chosen only when the ad has a store and no advertiser: store "S" with
    // advertiser null gives "S", while store "S" with advertiser "A" gives "A". storeView is
    // registered as whichever asset it shows.
    if (!TextUtils.isEmpty(nativeAd.getStore()) && TextUtils.isEmpty(nativeAd.getAdvertiser())) {
      secondaryText = store;
      adView.setStoreView(storeView);
    } else if (!TextUtils.isEmpty(advertiser)){
      secondaryText = advertiser;
      adView.setAdvertiserView(storeView);
    } else {
      secondaryText = "";
    }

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

    // bodyView is null when the layout has no body_slider view, so the body is set and registered
    // only when it exists.
    if (bodyView != null) {
      bodyView.setText(body);
      adView.setBodyView(bodyView);
    }

    // The views must be registered and their text set before the ad is handed to the NativeAdView,
    // so this stays last.
    adView.setNativeAd(nativeAd);
  }

  public NativeAdView getNativeAdView() {
    return adView;
  }

  public String getTemplateTypeName() {

    // With the default medium layout this returns "medium_template".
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

    adView = findViewById(R.id.native_ad_view_slider);

    headlineView = findViewById(R.id.primary_slider);
    storeView = findViewById(R.id.secondary_slider);
    bodyView = findViewById(R.id.body_slider);


    ctaView = findViewById(R.id.cta_slider);

    iconView = findViewById(R.id.icon_slider);
  }
}
