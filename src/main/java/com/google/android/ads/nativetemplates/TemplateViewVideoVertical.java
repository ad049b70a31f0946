/*
 * Binds a NativeAd into a vertical video template with a media view, headline, body text, store
 * name with a store image, icon and call-to-action button. The constructor inflates the layout
 * into this FrameLayout, and onFinishInflate looks up the child views and the NativeAdView.
 * setNativeAd fills those views, toggles each optional group and gives the ad to the NativeAdView
 * last. setNativeAd relies on onFinishInflate having set the view fields.
 */
package com.google.android.ads.nativetemplates;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selvero.resume.R;

import adstyles.VerticalNativeStyle;

/** Custom view for a complete template (media + content) for a native ad. */
public class TemplateViewVideoVertical extends FrameLayout {

  public NativeAdView adView;

  public ImageView iconView ;
  public ImageView storeImageView;
  public TextView headlineView;
  public TextView bodyView;
  public TextView storeNameView;
  public Button ctaView;

  public MediaView mediaView;
  public int templateLayoutId;

  // Styles
  public VerticalNativeStyle styles;

  public TemplateViewVideoVertical(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray styledAttributes =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0);
    try {

      // Falls back to the vertical bottom video layout, which matches neither id in
      // getTemplateTypeName, so the default type name is empty.
      templateLayoutId =
          styledAttributes.getResourceId( /* index= */
              0, R.layout.gnt_video_vertical_template_view_bottom);

    } finally {
      styledAttributes.recycle();
    }
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(templateLayoutId, this);
  }


  /**
   * Styles the ad template with the provided {@link VerticalNativeStyle}.
   *
   * @param styles - Styles to be applied.
   */
  public void setStyles(VerticalNativeStyle styles) {
    this.styles = styles;
    invalidate();
    requestLayout();
  }

  public NativeAdView getNativeAdView() {
    return adView;
  }

  public String getTemplateTypeName() {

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

    adView = findViewById(R.id.native_ad_view_video_vertical);

    headlineView = findViewById(R.id.primary_video_vertical);
    // The body text goes into the view with the secondary_star_video_vertical id.
    bodyView = findViewById(R.id.secondary_star_video_vertical);

    ctaView = findViewById(R.id.cta_video_vertical);

    iconView = findViewById(R.id.icon_video_vertical);

    mediaView = findViewById(R.id.media_view_video_vertical);


    storeNameView = findViewById(R.id.secondary_store_name_video_vertical);
    storeImageView = findViewById(R.id.img_store_img_video_vertical);
  }

  /**
   * Only the call-to-action, headline and media views are registered with the NativeAdView; the
   * body, store and icon are filled for display only.
   */
  @SuppressLint("SetTextI18n")
  public void setNativeAd(NativeAd nativeAd) {
    String store = nativeAd.getStore();
    String advertiser = nativeAd.getAdvertiser();
    String headline = nativeAd.getHeadline();
    String body = nativeAd.getBody();
    String cta = nativeAd.getCallToAction();
    String price = nativeAd.getPrice();
    Double starRating = nativeAd.getStarRating();
    NativeAd.Image icon = nativeAd.getIcon();

    adView.setCallToActionView(ctaView);
    adView.setHeadlineView(headlineView);

    adView.setMediaView(mediaView);

    headlineView.setText(headline);
    ctaView.setText(cta);

    // Only a null body hides bodyView; an empty string keeps it visible and blank.
    if (body != null) {
      bodyView.setVisibility(VISIBLE);
      bodyView.setText(body);
    } else {
      bodyView.setVisibility(GONE);
    }

    // The store image and name show or hide together, depending on whether the store is null.
    if (store != null) {
      storeImageView.setVisibility(VISIBLE);
      storeNameView.setVisibility(VISIBLE);
      storeNameView.setText(store);
    } else {
      storeImageView.setVisibility(GONE);
      storeNameView.setVisibility(GONE);
    }

    // If the icon is null, iconView is hidden, which also keeps an earlier ad's drawable from
    // showing when the view is reused.
    if (icon != null) {
      iconView.setVisibility(VISIBLE);
      iconView.setImageDrawable(icon.getDrawable());
    } else {
      iconView.setVisibility(GONE);
    }

    // Handed over last, after the views are registered and filled.
    adView.setNativeAd(nativeAd);
  }
}
