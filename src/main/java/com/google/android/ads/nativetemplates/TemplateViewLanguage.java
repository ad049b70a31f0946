/*
 * Binds a NativeAd into a template with a media view, headline, an optional second row of store or
 * advertiser text, a body, an icon and a call-to-action button. The constructor inflates the
 * chosen layout into this FrameLayout. onFinishInflate looks up the child views and the
 * NativeAdView, and setNativeAd fills and registers them, so the lookups must have happened before
 * setNativeAd is called. The second row here is hidden when there is no secondary text, not when
 * there is a star rating.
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
import android.widget.LinearLayout;
import android.widget.TextView;


import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selvero.resume.R;

import java.util.Objects;

import adstyles.DefaultNativeStyle;

/** Custom view for a complete template (media + content) for a native ad. */
public class TemplateViewLanguage extends FrameLayout {

  public ImageView iconView ;
  public TextView headlineView;
  public TextView storeView ;
  public TextView bodyView ;
  public Button ctaView ;
  public MediaView mediaView;
  public NativeAdView adView;
  // Default template is medium
  public int templateLayoutId;

  public LinearLayout secondRowLayout;

  // Styles
  public DefaultNativeStyle styles;

  public TemplateViewLanguage(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray styledAttributes =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0);
    try {

      // Falls back to the medium layout when the TemplateView attribute at index 0 is absent.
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

    // ChildViewListener turns on adjustViewBounds for each ImageView the MediaView later adds; a
    // new listener replaces the previous one on every call.
    mediaView.setOnHierarchyChangeListener(new ChildViewListener());

    adView.setCallToActionView(ctaView);
    adView.setHeadlineView(headlineView);
    adView.setMediaView(mediaView);

    storeView.setVisibility(VISIBLE);

    String secondaryText;

    // Store text is used only when the advertiser is empty. Otherwise a non-empty advertiser wins,
    // and with neither the text is empty and nothing is registered for storeView.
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

    // hide the second row when there is no secondary text
    if (!Objects.equals(secondaryText, "")){
      storeView.setText(secondaryText);
      storeView.setVisibility(View.VISIBLE);
      secondRowLayout.setVisibility(View.VISIBLE);
    } else {
      storeView.setVisibility(View.GONE);
      secondRowLayout.setVisibility(View.GONE);
    }

    if (icon != null) {
      iconView.setVisibility(VISIBLE);
      iconView.setImageDrawable(icon.getDrawable());
    } else {
      iconView.setVisibility(GONE);
    }

    // findViewById returns null when the inflated layout has no body_language view, so the body is
    // set and registered only if one was found.
    if (bodyView != null) {
      bodyView.setText(body);
      adView.setBodyView(bodyView);
    }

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

    secondRowLayout = findViewById(R.id.row_two_language);
    adView = findViewById(R.id.native_ad_view_language);

    headlineView = findViewById(R.id.primary_language);
    storeView = findViewById(R.id.secondary_language);
    bodyView = findViewById(R.id.body_language);
    ctaView = findViewById(R.id.cta_language);

    iconView = findViewById(R.id.icon_language);

    mediaView = findViewById(R.id.media_view_language);
  }
}
