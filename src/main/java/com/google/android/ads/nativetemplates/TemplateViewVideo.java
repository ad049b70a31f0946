/*
 * Binds a NativeAd into a video template with a media view, headline, star rating with its star
 * image, price, store name with a store image, icon and call-to-action button. The constructor
 * inflates the layout into this FrameLayout, and onFinishInflate looks up the child views and the
 * NativeAdView. setNativeAd fills those views and shows or hides each optional group. It registers
 * the call-to-action, headline and media views, and finally gives the ad to the NativeAdView. The
 * lookups happen in onFinishInflate, so setNativeAd needs it to have run.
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

import adstyles.VideoNativeStyle;

/** Custom view for a complete template (media + content) for a native ad. */
public class TemplateViewVideo extends FrameLayout {

  public NativeAdView adView;

  public ImageView iconView ;
  public ImageView starImage;
  public ImageView storeImageView;
  public TextView headlineView;
  public TextView starRatingView ;
  public TextView storeNameView;
  public TextView priceView;
  public Button ctaView;

  public MediaView mediaView;


  public int templateLayoutId;

  public VideoNativeStyle styles;

  public TemplateViewVideo(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0);
    try {
      // Without the TemplateView attribute at index 0 the horizontal bottom video layout is used,
      // so getTemplateTypeName returns an empty string for the default.
      templateLayoutId = styledAttributes.getResourceId(0, R.layout.gnt_video_horizontal_template_view_bottom);
    } finally {
      styledAttributes.recycle();
    }

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(templateLayoutId, this);
  }

  /**
   * Styles the ad template with the provided {@link VideoNativeStyle}.
   *
   * @param styles - Styles to be applied.
   */
  public void setStyles(VideoNativeStyle styles) {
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

    adView = findViewById(R.id.native_ad_view_video);

    headlineView = findViewById(R.id.primary_video);
    starRatingView = findViewById(R.id.secondary_star_video);

    ctaView = findViewById(R.id.cta_video);

    iconView = findViewById(R.id.icon_video);

    starImage = findViewById(R.id.img_star_video);
    mediaView = findViewById(R.id.media_view_video);


    storeNameView = findViewById(R.id.secondary_store_name_video);
    priceView = findViewById(R.id.secondary_price_video);
    storeImageView = findViewById(R.id.img_store_img_video);
  }

  /**
   * The rating is written as raw number text, which is what the lint suppression covers.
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

    // The media view must be registered so the NativeAdView can place the ad's video or image in
    // it.
    adView.setMediaView(mediaView);

    headlineView.setText(headline);
    ctaView.setText(cta);

    // The star image and the rating text are shown or hidden together; a rating of 4.5 is shown as
    // "4.5", and null or 0 hides both.
    if (starRating != null && starRating > 0) {
      starRatingView.setVisibility(VISIBLE);
      starImage.setVisibility(VISIBLE);
      starRatingView.setText(starRating.toString());
    } else {
      starImage.setVisibility(GONE);
      starRatingView.setVisibility(GONE);
    }

    // Only null hides the price; an empty price string still makes priceView visible with no text.
    if (price != null) {
      priceView.setVisibility(VISIBLE);
      priceView.setText(price);
    } else {
      priceView.setVisibility(GONE);
    }

    // The store image and the store name toggle as a pair, again on null only.
    if (store != null) {
      storeImageView.setVisibility(VISIBLE);
      storeNameView.setVisibility(VISIBLE);
      storeNameView.setText(store);
    } else {
      storeImageView.setVisibility(GONE);
      storeNameView.setVisibility(GONE);
    }

    if (icon != null) {
      iconView.setVisibility(VISIBLE);
      iconView.setImageDrawable(icon.getDrawable());
    } else {
      iconView.setVisibility(GONE);
    }

    // Called after the asset views are registered and filled.
    adView.setNativeAd(nativeAd);
  }
}
