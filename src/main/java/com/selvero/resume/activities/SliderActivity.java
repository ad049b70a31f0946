/*
 * Runs an onboarding slider that pages through the shared ResumeGeniusAppClass.contentItems list
 * in a ViewPager and shows each item's HTML description below it. The next button moves forward
 * one page. On the last page it opens MainActivity, stores the intro as visited and closes this
 * screen. The currentPosition field, updated by the page listener, is the only state the button
 * reads. After the pager is set up, a native ad is shown in the bottom container: a Google ad when
 * adType is "g", a Facebook ad otherwise, or no ad views at all when ads are switched off.
 */
package com.selvero.resume.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.resume.util.ProgressIndicator;
import app.resume.util.AdPreferences;
import app.resume.util.TemplateRepository;
import app.ads.AdLoader;
import ads.AdLoaderHelper;
import app.listeners.SliderBannerVisibilityListener;
import app.listeners.SliderGoogleAdCallback;
import app.resume.adapters.SliderAdapter;
import adstyles.DefaultNativeStyle;
import models.SliderItem;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateViewSlider;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvero.resume.R;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.Template_model;

import java.util.ArrayList;
import java.util.Objects;

public class SliderActivity extends AppCompatActivity {

    public TextView nextButton;
    public TextView description;

    public TemplateViewSlider googleNativeAd;
    public NativeAdLayout facebookNativeAd;
    public LinearLayout nativeAdContainer;
    /**
     * Index of the selected page, starting at 0 and changed only in onPageSelected. With a single
     * item it stays 0, which is already the last index.
     */
    public int currentPosition = 0;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_slider);
        Gson gson = new GsonBuilder().create();
        ArrayList<SliderItem> contentItems = ResumeGeniusAppClass.contentItems;
        // The Gson instance exists only to turn the item list into JSON for this log line.
        Log.e("TAG", "onCreate::::==>> json " + gson.toJson(contentItems));
        this.nextButton = findViewById(R.id.imgNext);
        this.nativeAdContainer = findViewById(R.id.llNative);
        this.facebookNativeAd = findViewById(R.id.startNativeAdFacebook);
        this.googleNativeAd = findViewById(R.id.startNativeAdGoogle);
        this.viewPager = findViewById(R.id.idViewPager);
        this.description = findViewById(R.id.txtDesc);

        // The first page's text is set directly here because the listener below reacts only to
        // page changes. Any exception while reading or parsing this description leaves the text
        // empty.
        if (!contentItems.isEmpty())
        {
            String desc;
        try {
            desc=contentItems.get(0).description;
            this.description.setText(Html.fromHtml(desc));
        } catch (Exception e) {
            this.description.setText("");
            e.printStackTrace();
        }
       }
        TabLayout tabLayout = findViewById(R.id.tabLayout);

        viewPager.setAdapter(new SliderAdapter(this, contentItems));

        // With exactly one item, no page listener or tab indicator is attached, and the text set
        // above stays. An empty list still gets both.
        if (contentItems.size() != 1) {
            this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // The tab strip is made visible on every page but the last. On the last page
                    // its visibility is left as it was.
                    if (position != ResumeGeniusAppClass.contentItems.size() - 1)
                    {
                        tabLayout.setVisibility(View.VISIBLE);
                    }
                    currentPosition = position;
                    String desc="";
                    try {
                        // If this lookup throws, desc keeps its empty default and the description
                        // text is cleared.
                        desc=ResumeGeniusAppClass.contentItems.get(position).description;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.e("TAG", "onPageSelected:position.... "+position +"   "+desc);

                    description.setText(Html.fromHtml(desc));

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Passing true keeps the tabs refreshed from the adapter, one tab per page.
            tabLayout.setupWithViewPager(this.viewPager, true);
        }

        this.nextButton.setOnClickListener(view -> {
            // With 3 items the last index is 2. Presses from position 0 and 1 move the pager to 1
            // and then 2. A press at 2 opens MainActivity and finishes.
            if (currentPosition >= ResumeGeniusAppClass.contentItems.size() - 1) {
                if (currentPosition >= ResumeGeniusAppClass.contentItems.size() - 1) {
                    startActivity(new Intent(this, MainActivity.class));
                    // Stores is_visited_intro as true and releases ProgressIndicator before this screen
                    // finishes.
                    AdPreferences.putBooleanPref(this, "is_visited_intro", Boolean.TRUE);
                    ProgressIndicator.hideProgress();
                    finish();
                } else {
                    viewPager.setCurrentItem(currentPosition);
                }
            } else
                viewPager.setCurrentItem(currentPosition + 1);
        });
        // If either ad flag is off, all three ad views are hidden and onCreate ends here.
        if (!ResumeGeniusAppClass.showAd || !ResumeGeniusAppClass.showNativeAd) {
            this.facebookNativeAd.setVisibility(View.GONE);
            this.googleNativeAd.setVisibility(View.GONE);
            this.nativeAdContainer.setVisibility(View.GONE);
            return;
        }

            String adType = ResumeGeniusAppClass.adType;
            ArrayList<Template_model> templates = TemplateRepository.templates;
            if (Objects.equals(adType, "g")) {
                // The ad unit comes from the ADX id when adxEnabled is set, and from the plain
                // Google id otherwise.
                String adUnitId = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxNativeOnBoardingId : ResumeGeniusAppClass.googleNativeOnBoardingId;
                // A native ad already held in AdLoaderHelper.sliderNativeAd is shown at once. Only
                // when it is null is a fresh load started with adUnitId.
                NativeAd nativeAd = AdLoaderHelper.sliderNativeAd;
                if (nativeAd != null) {
                    try {
                        this.googleNativeAd.setStyles(new DefaultNativeStyle());

                        this.googleNativeAd.setNativeAd(nativeAd);
                        this.nativeAdContainer.setVisibility(View.VISIBLE);
                        this.googleNativeAd.setVisibility(View.VISIBLE);
                        return;
                    } catch (Exception e) {
                        this.nativeAdContainer.setVisibility(View.GONE);
                        this.googleNativeAd.setVisibility(View.GONE);
                        e.printStackTrace();
                        return;
                    }
                }
                // No cached ad exists, so a load is started. SliderGoogleAdCallback gets this
                // activity to handle the result.
                AdLoaderHelper.loadSliderNativeAd(this, this.googleNativeAd,new  SliderGoogleAdCallback(this), adUnitId);
                return;
            }
            // Any adType other than "g", including null, which Objects.equals compares without
            // throwing, falls through to a Facebook native ad with the onboarding placement id.
            AdLoader.loadNativeAd(this.facebookNativeAd,new SliderBannerVisibilityListener(this), this, ResumeGeniusAppClass.fbNativeOnBoardingId);


    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
