/*
 * Application subclass that reads a remote JSON config when the process starts, copies it into
 * public static fields and preferences, and then starts ad loading. onCreate relaxes StrictMode,
 * initialises the Mobile Ads SDK, registers an Audience Network test device and calls
 * getAllDatFromJson synchronously. That method parses ad unit IDs for three networks, slider
 * content, URLs and flags, and then calls initAds. initAds must run after parsing because it reads
 * showAd, showNativeAd, showOpenAd, adType and adxEnabled. If parsing fails, initAds still runs,
 * using the defaults and any values parsed before the failure. Other classes read the static
 * fields as shared global state.
 */
package com.selvero.resume.appclass;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;

import app.resume.util.AdPreferences;
import app.resume.util.DownloadUtils;
import app.resume.util.TemplateRepository;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.selvero.resume.activities.SplashActivity;
import com.selvero.resume.models3.Template_model;
import com.selvero.resume.utils.AppOpenManagerUtils;

import ads.AdLoaderHelper;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import models.SliderItem;

public class ResumeGeniusAppClass extends Application {
    public static final ArrayList<String> stringList = new ArrayList<>();

    public static String jobCategory = "";

    static {
        // Reading the list makes sure the template repository is initialised together with this class.
        ArrayList<Template_model> templates = TemplateRepository.resumeDataArrayList;
    }

    /**
     * Defaults to "g" and is replaced by the JSON "adType" value. initAds only builds the app-open
     * manager when this equals "g".
     */
    public static String adType = "g";

    /**
     * Filled from the JSON "sContent" array. Each call to getAllDatFromJson appends to it, and
     * nothing here clears it.
     */
    public static final ArrayList<SliderItem> contentItems = new ArrayList<>();


    /**
     * When true, initAds loads native ads with the ADX IDs instead of the Google IDs. Set from the
     * JSON "adxEnable" key.
     */
    public static boolean adxEnabled = false;
    /**
     * Master ad switch, read from "showAd". initAds needs it for both native and app-open loading.
     * Because it defaults to false, a missing or failed config loads no ads.
     */
    public static boolean showAd = false;
    /**
     * Set from "isShowOpen". It only takes effect together with showAd and adType "g".
     */
    public static boolean showOpenAd = false;
    /**
     * Set from "isShowNative". initAds loads the four native slots only when this and showAd are
     * both true.
     */
    public static boolean showNativeAd = false;
    public static boolean showBannerAd = false;
    /**
     * Set from the JSON "appId". An empty value makes getAllDatFromJson put a fixed fallback ID
     * into the metadata bundle.
     */
    public static String appId = "";

    public static final int DEFAULT_STATE = 2;
    /**
     * Seconds the splash screen waits before it moves on.
     */
    public static int splashTimer = 3;
    /**
     * Replaced by the JSON "countOfShowRateDialog" value; 1 is kept only if parsing stops before
     * that key.
     */
    public static int rateDialogShowCount = 1;

    /**
     * Banner IDs for the question screen, one per network. All three start empty and stay empty if
     * parsing fails before their keys.
     */
    public static String googleBannerQuestionId = "", fbBannerQuestionId = "", adxBannerQuestionId = "";

    //    native ids
    public static String googleNativeLanguageId = "", googleNativeOnBoardingId = "", googleNativeHomeScreenId = "",
            googleNativeBottomSheetId = "", googleNativeVideoBottomSheetId = "", googleNativeSocialId = "";
    /**
     * The Audience Network native set has no video-bottom-sheet ID, unlike the Google and ADX
     * sets.
     */
    public static String fbNativeLanguageId = "", fbNativeOnBoardingId = "", fbNativeHomeScreenId = "",
            fbNativeBottomSheetId = "", fbNativeSocialId = "";
    /**
     * ADX native IDs. initAds uses these in place of the Google ones when adxEnabled is true.
     */
    public static String adxNativeLanguageId = "", adxNativeOnBoardingId = "", adxNativeHomeScreenId = "",
            adxNativeBottomSheetId = "", adxNativeVideoBottomSheetId = "", adxNativeSocialId = "";

    //    interstitial ids
    public static String googleInterAddResumeId = "", googleInterDownloadResumeId = "",
            googleInterTemplateChooseId = "", googleInterSaveSectionId = "";
    /**
     * Audience Network interstitial IDs, parsed from the "facebook" → "inter" object.
     */
    public static String fbInterAddResumeId = "", fbInterDownloadResumeId = "",
            fbInterTemplateChooseId = "", fbInterSaveSectionId = "";
    /**
     * ADX interstitial IDs, parsed from the "ADX" → "inter" object.
     */
    public static String adxInterAddResumeId = "", adxInterDownloadResumeId = "",
            adxInterTemplateChooseId = "", adxInterSaveSectionId = "";
    //    openApp ids
    public static String googleOpenAppId = "", adxOpenAppId = "";

    /**
     * Starts native preloads for four slots and then the app-open or delayed splash path. It reads
     * the static flags as they are when it is called, so it must follow parsing.
     */
    public final void initAds() {
        // Both flags must be true. With the defaults (both false) no native request is made.
        if (showAd && showNativeAd) {
            // Example: if adxEnabled is true, adxNativeLanguageId is passed; otherwise
            // googleNativeLanguageId is passed. An ID left empty by failed parsing is passed on as
            // an empty string.
            String languageNativeId = adxEnabled ? adxNativeLanguageId : googleNativeLanguageId;
            // FirstNativeAdListener stores the result in AdLoaderHelper.languageNativeAd.
            AdLoaderHelper.loadNativeAd(
                    ResumeGeniusAppClass.this, new FirstNativeAdListener(), languageNativeId
            );

            String onBoardingNativeId = adxEnabled ? adxNativeOnBoardingId : googleNativeOnBoardingId;
            // SecondNativeAdListener stores the result in AdLoaderHelper.sliderNativeAd.
            AdLoaderHelper.loadNativeAd(
                    ResumeGeniusAppClass.this, new SecondNativeAdListener(), onBoardingNativeId
            );

            String homeNativeId = adxEnabled ? adxNativeHomeScreenId : googleNativeHomeScreenId;
            // ThirdNativeAdListener stores the result in AdLoaderHelper.homeNativeAd.
            AdLoaderHelper.loadNativeAd(
                    ResumeGeniusAppClass.this, new ThirdNativeAdListener(), homeNativeId
            );

            String bottomNativeId = adxEnabled ? adxNativeBottomSheetId : googleNativeBottomSheetId;
            // FourthNativeAdListener has empty handlers, so the bottom-sheet result is not kept by
            // this code.
            AdLoaderHelper.loadNativeAd(
                    ResumeGeniusAppClass.this, new FourthNativeAdListener(), bottomNativeId
            );
        }

        ArrayList<Template_model> templates = TemplateRepository.resumeDataArrayList;
        // Objects.equals is null-tolerant. Example: adType "g", showAd true and showOpenAd true
        // take this branch; any other adType (or either flag false) takes the delayed branch.
        if (Objects.equals(adType, "g") && showAd && showOpenAd) {
            // Constructed with the Application; this method does not store the reference.
            AppOpenManagerUtils appOpenManager = new AppOpenManagerUtils(ResumeGeniusAppClass.this);
            // In this branch shownCount is set to 1 at once. The other branch sets it only after
            // one second.
            SplashActivity.shownCount = 1;
        } else {
            // A no-argument Handler binds to the calling thread's looper, which is the main looper
            // here because onCreate runs on the main thread. SplashDelayTask runs after 1000 ms.
            new Handler().postDelayed(new SplashDelayTask(), 1000);
        }
    }

    /**
     * Parses every config value from one JSON string. Any thrown exception skips all later
     * assignments but still ends in initAds.
     */
    public final void getAllDatFromJson() {
        try {

            // A null result skips all parsing, so the fields keep their defaults before initAds
            // runs.
            String jsonData = DownloadUtils.fetchTemplateJson();
            if (jsonData != null) {
                // Each value re-parses the whole string and walks customAds → network → ad type →
                // key. A missing key makes getJSONObject or getString throw JSONException, which
                // jumps to the outer catch.
                googleBannerQuestionId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("banner").getString("Banner_Google_Question");
                // Read into a local only, but the key must still exist or parsing stops here.
                String googleBannerTemplatePreviewId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("banner").getString("Banner_Google_Template_Preview");

                googleInterAddResumeId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("inter").getString("Interstitial_Google_Add_Resume");
                googleInterDownloadResumeId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("inter").getString("Interstitial_Google_Download_Resume");
                googleInterTemplateChooseId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("inter").getString("Interstitial_Google_Template_Choose");
                googleInterSaveSectionId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("inter").getString("Interstitial_Google_Save_Section_Data");

                googleNativeLanguageId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("native").getString("Native_Google_Language");
                googleNativeOnBoardingId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("native").getString("Native_Google_OnBoarding");
                googleNativeHomeScreenId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("native").getString("Native_Google_Home_screen");
                googleNativeBottomSheetId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("native").getString("Native_Google_Bottom_Sheet");
                googleNativeVideoBottomSheetId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("native").getString("Native_Google_Video_Bottom_Sheet");
                googleNativeSocialId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("native").getString("Native_Google_Social");

                googleOpenAppId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("google").getJSONObject("openApp").getString("Open_App_Google");

                // Audience Network values sit under the "facebook" object.
                String fbBannerTemplatePreviewId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("banner").getString("Banner_FB_Template_Preview");
                fbBannerQuestionId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("banner").getString("Banner_FB_Question");
                fbInterAddResumeId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("inter").getString("Interstitial_FB_Add_Resume");
                fbInterDownloadResumeId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("inter").getString("Interstitial_FB_Download_Resume");
                fbInterTemplateChooseId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("inter").getString("Interstitial_FB_Template_Choose");
                fbInterSaveSectionId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("inter").getString("Interstitial_FB_Save_Section_Data");

                fbNativeLanguageId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("native").getString("Native_FB_Language");
                fbNativeOnBoardingId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("native").getString("Native_FB_OnBoarding");
                fbNativeHomeScreenId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("native").getString("Native_FB_Home_screen");
                fbNativeBottomSheetId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("native").getString("Native_FB_Bottom_Sheet");
                fbNativeSocialId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("facebook").getJSONObject("native").getString("Native_FB_Social");

                // ADX values sit under the upper-case "ADX" key.
                adxBannerQuestionId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("banner").getString("Banner_ADX_Question");
                String adxBannerTemplatePreviewId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("banner").getString("Banner_ADX_Template_Preview");

                adxInterAddResumeId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("inter").getString("Interstitial_ADX_Add_Resume");
                adxInterDownloadResumeId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("inter").getString("Interstitial_ADX_Download_Resume");
                adxInterTemplateChooseId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("inter").getString("Interstitial_ADX_Template_Choose");
                adxInterSaveSectionId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("inter").getString("Interstitial_ADX_Save_Section_Data");

                adxNativeLanguageId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("native").getString("Native_ADX_Language");
                adxNativeOnBoardingId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("native").getString("Native_ADX_OnBoarding");
                adxNativeHomeScreenId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("native").getString("Native_ADX_Home_screen");
                adxNativeBottomSheetId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("native").getString("Native_ADX_Bottom_Sheet");
                adxNativeVideoBottomSheetId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("native").getString("Native_ADX_Video_Bottom_Sheet");
                adxNativeSocialId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("native").getString("Native_ADX_Social");

                adxOpenAppId = new JSONObject(jsonData).getJSONObject("customAds").getJSONObject("ADX").getJSONObject("openApp").getString("Open_App_ADX");


                // Every element must hold string "description" and "img" keys, or the loop throws
                // part-way and leaves the earlier items already added.
                JSONArray jsonArray = new JSONObject(jsonData).getJSONArray("sContent");
                for (int i = 0; i < jsonArray.length(); i++) {
                    SliderItem contentItem = new SliderItem();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    contentItem.setDescription(jsonObject.getString("description"));
                    contentItem.setImg(jsonObject.getString("img"));
                    contentItems.add(contentItem);
                }
                // Loops over the whole list, so on a second call earlier items are preloaded
                // again. DiskCacheStrategy.ALL keeps both the source and the transformed image in
                // Glide's disk cache.
                for (int i = 0; i < contentItems.size(); i++) {
                    Glide.with(ResumeGeniusAppClass.this).load(contentItems.get(i).getImg()).diskCacheStrategy(DiskCacheStrategy.ALL).preload();
                }

                // Some values are stored under different preference keys than their JSON keys, for
                // example "devMode" becomes "dev_mode" and "shareUrl" becomes "share_url".
                String aboutUrl = new JSONObject(jsonData).getString("about");
                AdPreferences.putStringPref(getApplicationContext(), "about", aboutUrl);
                String baseUrl = new JSONObject(jsonData).getString("baseURL");
                AdPreferences.putStringPref(getApplicationContext(), "baseURL", baseUrl);
                String faqUrl = new JSONObject(jsonData).getString("faq");
                AdPreferences.putStringPref(getApplicationContext(), "faq", faqUrl);
                String privacyUrl = new JSONObject(jsonData).getString("privacy");
                AdPreferences.putStringPref(getApplicationContext(), "privacy", privacyUrl);
                String termsUrl = new JSONObject(jsonData).getString("terms");
                AdPreferences.putStringPref(getApplicationContext(), "terms", termsUrl);
                String supportUrl = new JSONObject(jsonData).getString("support");
                AdPreferences.putStringPref(getApplicationContext(), "support", supportUrl);
                String devModeUrl = new JSONObject(jsonData).getString("devMode");
                AdPreferences.putStringPref(getApplicationContext(), "dev_mode", devModeUrl);
                String devUrl = new JSONObject(jsonData).getString("devURL");
                AdPreferences.putStringPref(getApplicationContext(), "dev_url", devUrl);
                String shareUrl = new JSONObject(jsonData).getString("shareUrl");
                AdPreferences.putStringPref(getApplicationContext(), "share_url", shareUrl);


                // These flags go both to the static fields read by initAds and to preferences.
                // org.json getBoolean also accepts the strings "true" and "false".
                showAd = new JSONObject(jsonData).getBoolean("showAd");
                AdPreferences.putBooleanPref(getApplicationContext(), "showAd", showAd);
                showBannerAd = new JSONObject(jsonData).getBoolean("isShowBanner");
                AdPreferences.putBooleanPref(getApplicationContext(), "is_show_banner", showBannerAd);
                // Kept only in preferences, not in a static field.
                boolean isShowInter = new JSONObject(jsonData).getBoolean("isShowInter");
                AdPreferences.putBooleanPref(getApplicationContext(), "is_show_inter", isShowInter);
                boolean isShowRe = new JSONObject(jsonData).getBoolean("isShowRewarded");
                AdPreferences.putBooleanPref(getApplicationContext(), "is_show_rewarded", isShowRe);
                showOpenAd = new JSONObject(jsonData).getBoolean("isShowOpen");
                AdPreferences.putBooleanPref(getApplicationContext(), "is_show_open", showOpenAd);
                showNativeAd = new JSONObject(jsonData).getBoolean("isShowNative");
                AdPreferences.putBooleanPref(getApplicationContext(), "is_show_native", showNativeAd);
                boolean isShowInterForSwitchTemp = new JSONObject(jsonData).getBoolean("isShowInterForSwitchTemp");
                AdPreferences.putBooleanPref(getApplicationContext(), "isShowInterForSwitchTemp", isShowInterForSwitchTemp);
                boolean isShowLoginPageAd = new JSONObject(jsonData).getBoolean("isShowLoginPageAd");
                AdPreferences.putBooleanPref(getApplicationContext(), "is_show_login_page_ad", isShowLoginPageAd);


                String downloadUrl = new JSONObject(jsonData).getString("downloadUrl");
                AdPreferences.putStringPref(getApplicationContext(), "downloadUrl", downloadUrl);

                // Overwrites the "g" default, so the app-open branch of initAds now depends on the
                // remote value.
                adType = new JSONObject(jsonData).getString("adType");
                AdPreferences.putStringPref(getApplicationContext(), "adType", adType);
                // getInt also accepts numeric strings, and truncates a fractional number.
                int interCount = new JSONObject(jsonData).getInt("interCount");
                AdPreferences.putIntPref(getApplicationContext(), "inter_count", interCount);
                int rewardedCount = new JSONObject(jsonData).getInt("rewardCount");
                AdPreferences.putIntPref(getApplicationContext(), "rewarded_count", rewardedCount);
                // Held in a local only. The key must still be present, or the remaining reads,
                // including adxEnable and appId, are skipped.
                int delayTimeNativeAdSec = new JSONObject(jsonData).getInt("delayTimeNativeAdSec");


                rateDialogShowCount = new JSONObject(jsonData).getInt("countOfShowRateDialog");
                // Read before initAds runs, so it decides between the ADX and Google native IDs
                // there.
                adxEnabled = new JSONObject(jsonData).getBoolean("adxEnable");


                appId = new JSONObject(jsonData).getString("appId");

                try {
                    // GET_META_DATA is needed for metaData to be filled. A null bundle would throw
                    // NullPointerException, which the second catch logs.
                    ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = ai.metaData;
                    Log.d("TAG", "APPLICATION_ID........Name Found::::: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID"));
                    // A non-empty appId is written into this in-memory bundle; an empty one is
                    // replaced by the fixed fallback ID.
                    if (!Objects.equals(appId, "")) {
                        ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", appId);
                    } else {
                        ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-3940256099942544~3347511713");
                    }
                    // bundle and ai.metaData are the same object, so this log shows the value just
                    // written.
                    Log.d("TAG", "APPLICATION_ID........ReNamed Found:::::: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID"));
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("TAG", "Failed to load meta-data, NameNotFound: " + e.getMessage());
                } catch (NullPointerException e) {
                    Log.e("TAG", "Failed to load meta-data, NullPointer: " + e.getMessage());
                }
            }

            // Reached after a null fetch as well, in which case the list is still empty.
            Log.e("TAG", "onCreate: get json from URL...... " + contentItems);
            // Runs after all flags and IDs have been assigned, so initAds sees the remote values.
            initAds();
        } catch (Exception e) {
            // Example: if "sContent" is missing, the ad IDs are already set but showAd is still
            // false, so initAds loads no native ads and posts the delayed splash task.
            initAds();
            Log.e("TAG", "getAllDatFromJson:.... not .... " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // permitAll turns off every thread-policy check, so main-thread work in the config fetch
        // below is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build();
        StrictMode.setThreadPolicy(policy);
        // Called before the config is fetched, so the SDK starts before any native load request
        // that initAds makes.
        MobileAds.initialize(this);
        // Registers this device hash with the Audience Network SDK as a test device.
        AdSettings.addTestDevice("e98ddf9c-07a9-4b02-8357-64e4e492ef5c");
        // Runs synchronously on the main thread, so parsing and initAds finish before onCreate
        // returns.
        getAllDatFromJson();
    }
}
