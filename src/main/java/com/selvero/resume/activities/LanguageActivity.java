/*
 * Language picker screen. It builds a fixed list of seven languages, checks the one that matches
 * the current_language preference, and shows them through LanguageAdapter, which reports
 * selections to LanguageSelectionCallback. The done button hands off to NavigationClick. Below the
 * list it shows a Google native ad, either preloaded in AdLoaderHelper or freshly loaded, or a
 * Facebook one, depending on flags in ResumeGeniusAppClass.
 */
package com.selvero.resume.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resume.adapters.LanguageAdapter;
import ads.AdLoaderHelper;
import callbacks.LanguageSelectionCallback;
import app.ads.AdLoader;
import app.listeners.LanguageAdViewHandler;
import app.listeners.LanguageNativeAdListener;
import app.listeners.NavigationClick;
import models.LanguageItem;
import adstyles.DefaultNativeStyle;
import app.resume.util.AdPreferences;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateViewSlider;
import com.selvero.resume.R;
import com.selvero.resume.appclass.ResumeGeniusAppClass;

import java.util.ArrayList;
import java.util.Objects;

public class LanguageActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Template entries, all unchecked; languageItems is the copy that is actually displayed, with
     * the checked flag set.
     */
    public final ArrayList<LanguageItem> languages = new ArrayList<>();
    public final ArrayList<LanguageItem> languageItems = new ArrayList<>();
    public RecyclerView recyclerView;
    public ImageView doneButton;
    public LanguageAdapter adapter;
    public TemplateViewSlider nativeAdSlider;
    public NativeAdLayout facebookAdLayout;
    public LinearLayout nativeAdContainer;
    /**
     * Defaults to true, so back exits the whole app unless the starting intent passes needSlider
     * as false.
     */
    public boolean needSlider = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        if (getIntent().getExtras() != null) {
            needSlider = getIntent().getBooleanExtra("needSlider", true);
        }

        languages.add(new LanguageItem("English", R.drawable.ic_eng, false));
        languages.add(new LanguageItem("Hindi", R.drawable.ic_india, false));
        languages.add(new LanguageItem("French", R.drawable.ic_french, false));
        languages.add(new LanguageItem("Portuguese", R.drawable.ic_port, false));
        languages.add(new LanguageItem("Spanish", R.drawable.ic_spanish, false));
        languages.add(new LanguageItem("Korean", R.drawable.ic_korean, false));
        languages.add(new LanguageItem("Indonesian", R.drawable.ic_indo, false));

        // A missing preference reads as English. A stored empty value is rewritten as English, but
        // the local value stays empty, so no item is checked on this visit.
        String current_language = AdPreferences.getStringPref(LanguageActivity.this, "current_language", "English");
        if (Objects.equals(current_language, ""))
            AdPreferences.putStringPref(LanguageActivity.this, "current_language", "English");

        // Each template item is copied with checked set only on an exact, case-sensitive name
        // match; for example, a stored value of english matches nothing and leaves all seven
        // unchecked.
        for (int i = 0; i < languages.size(); i++) {
            boolean checked = Objects.equals(current_language, languages.get(i).name);
            languageItems.add(new LanguageItem(languages.get(i).name, languages.get(i).iconRes, checked));
        }
        nativeAdContainer = findViewById(R.id.llNative);
        facebookAdLayout = findViewById(R.id.startNativeAdFacebook);
        nativeAdSlider = findViewById(R.id.startNativeAdGoogle);

        recyclerView = findViewById(R.id.rvLanguageList);

        doneButton = findViewById(R.id.imgDone);
        // The preference is read again after the fix above, so this branch runs only if storage
        // still holds an empty value; it then stores the first item, English.
        if (Objects.equals(AdPreferences.getStringPref(LanguageActivity.this, "current_language", "English"), ""))
            AdPreferences.putStringPref(LanguageActivity.this, "current_language", languageItems.get(0).name);


        adapter = new LanguageAdapter(LanguageActivity.this, languageItems, new LanguageSelectionCallback(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);


        doneButton.setOnClickListener(new NavigationClick(LanguageActivity.this, 0));


        // Both the global ad switch and the native-ad switch must be on; otherwise all three ad
        // views are hidden and setup stops here.
        if (!ResumeGeniusAppClass.showAd || !ResumeGeniusAppClass.showNativeAd) {
            facebookAdLayout.setVisibility(View.GONE);
            nativeAdSlider.setVisibility(View.GONE);
            nativeAdContainer.setVisibility(View.GONE);
            return;
        }
        // ad type "g" selects Google native ads, anything else Facebook
        if (Objects.equals(ResumeGeniusAppClass.adType, "g")) {
            // Uses the ADX language unit id when adxEnabled is set, else the Google one; the id is
            // needed only when no ad is preloaded.
            String nativeAdId = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxNativeLanguageId : ResumeGeniusAppClass.googleNativeLanguageId;
            // A preloaded ad is shown at once. If styling or binding it throws, the container and
            // slider are hidden and the screen keeps running.
            if (AdLoaderHelper.languageNativeAd != null) {
                try {
                    nativeAdSlider.setStyles(new DefaultNativeStyle());
                    nativeAdSlider.setNativeAd(AdLoaderHelper.languageNativeAd);
                    nativeAdContainer.setVisibility(View.VISIBLE);
                    nativeAdSlider.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    nativeAdContainer.setVisibility(View.GONE);
                    nativeAdSlider.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            } else
                AdLoaderHelper.loadSliderNativeAd(LanguageActivity.this, nativeAdSlider, new LanguageNativeAdListener(LanguageActivity.this), nativeAdId);
        } else {
            AdLoader.loadNativeAd(facebookAdLayout, new LanguageAdViewHandler(LanguageActivity.this), LanguageActivity.this, ResumeGeniusAppClass.fbNativeLanguageId);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After normal back handling, when needSlider is set, every activity in the task is
        // finished and the process exits with status 0.
        if (needSlider) {
            finishAffinity();
            System.exit(0);
        }
    }
}
