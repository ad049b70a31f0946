package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdLoaderHelper;

import app.resume.util.AdPreferences;

import com.google.gson.JsonObject;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.LanguageActivity;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.PreviewTemplateInDetailActivity;
import com.selvero.resume.activities.SliderActivity;
import com.selvero.resume.activities.SocialActivity;
import com.selvero.resume.activities.SplashActivity;
import com.selvero.resume.activities.TemplateActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import server.ResumeServer;
import start.AppStart;

/**
 * Native ads in their slots, interstitials before the gated actions with the inter_count cap
 * and the app-open ad, on the ads stand-ins; an ad that is off or fails to load hides its slot and
 * the flow goes on.
 */
public class AdsTest extends AppTestCase {

    /** Each test is a new process: nothing preloaded, no interstitial counted, no splash tick. */
    @Before
    public void newProcess() {
        // Resets the splash counter, the three preloaded native ads and the interstitial counter,
        // which would otherwise carry over because statics persist between tests in the same JVM.
        SplashActivity.counter = 0;
        AdLoaderHelper.languageNativeAd = AdLoaderHelper.sliderNativeAd = AdLoaderHelper.homeNativeAd = null;
        AdPreferences.adCounter = 0;
    }

    /** The next test's server serves the config as shipped. */
    @After
    public void servedConfig() {
        ResumeServer.stop();
    }

    @Test
    public void googleAdsFillTheSlotsAndTheChosenTemplateOpensAfterTheInterstitial() throws Exception {
        // start returns the first screen, the language screen, whose slot shows the language unit;
        // by then the slider and home ads are preloaded as well.
        assertAd("google-native-language", AppStart.start(null));
        assertTrue(AdLoaderHelper.languageNativeAd != null && AdLoaderHelper.sliderNativeAd != null && AdLoaderHelper.homeNativeAd != null);
        assertAd("google-native-onboarding", open(SliderActivity.class, new Intent()));
        assertAd("google-native-social", open(SocialActivity.class, new Intent()));
        assertAd("google-native-home", home(true));
        TemplateActivity gallery = gallery();
        assertAd("google-native-language", gallery);

        // A selection made through the adapter's listener goes through an interstitial: nothing
        // starts until the ad callbacks run in settle.
        gallery.adapter.listener.onTemplateSelected(0);
        assertNull(nextStarted(gallery));
        settle();
        assertEquals(PreviewTemplateInDetailActivity.class.getName(), nextStarted(gallery).getComponent().getClassName());

        // The resume editor shows the bottom-sheet ad when it opens.
        open(AddResumeActivity.class, new Intent().putExtra("type", "New").putExtra("resume_type", "t1"));
        // The sheet is the latest dialog, and its texts come from its own window, not the
        // activity's.
        Dialog sheet = ShadowDialog.getLatestDialog();
        StringBuilder texts = new StringBuilder();
        AppStart.collectTexts(sheet.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), sheet.isShowing() && texts.toString().contains("Test ad google-native-bottom-sheet"));
    }

    @Test
    public void facebookAdsFillTheSlotsAndAFailedInterstitialStillOpensTheTemplate() throws Exception {
        // adType f switches the app to the facebook units; blanking the template-choose
        // interstitial id makes that ad fail to load.
        ResumeServer.config().addProperty("adType", "f");
        ads("facebook", "inter").addProperty("Interstitial_FB_Template_Choose", "");

        LanguageActivity language = (LanguageActivity) AppStart.start(null);
        assertAd("fb-native-language", language);
        // Under this config the language screen's slider slot stays hidden.
        assertEquals(View.GONE, language.nativeAdSlider.getVisibility());
        // Home without a resume shows the onboarding unit in its slot.
        assertAd("fb-native-onboarding", home(false));
        TemplateActivity gallery = gallery();
        assertAd("fb-native-language", gallery);

        // With the interstitial failing, the selection still waits for settle before the preview
        // opens.
        gallery.adapter.listener.onTemplateSelected(0);
        assertNull(nextStarted(gallery));
        settle();
        assertEquals(PreviewTemplateInDetailActivity.class.getName(), nextStarted(gallery).getComponent().getClassName());

        // The editor's bottom-sheet ad is bound to its sheet alone.
        AddResumeActivity editor = open(AddResumeActivity.class, new Intent().putExtra("type", "New").putExtra("resume_type", "t1"));
        StringBuilder texts = new StringBuilder();
        AppStart.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("Test ad fb-native-bottom-sheet"));
        // The activity's own facebook ad container stays empty.
        assertEquals(0, editor.binding.nativeAdLayoutFacebook.getChildCount());
    }

    @Test
    public void failedNativeLoadsHideTheSlotsAndTheScreensWorkOn() throws Exception {
        // Every google native id is blanked, so each native load fails.
        JsonObject ids = ads("google", "native");
        for (String key : ids.keySet()) {
            ids.addProperty(key, "");
        }
        LanguageActivity language = (LanguageActivity) AppStart.start(null);
        assertNoAd(language);
        language.doneButton.performClick();
        assertEquals(SliderActivity.class.getName(), nextStarted(language).getComponent().getClassName());
        assertNoAd(open(SocialActivity.class, new Intent()));
    }

    @Test
    public void adsOffHideTheSlotsAndTheActionsRunAtOnce() throws Exception {
        // The server's config turns every ad off before start-up.
        ResumeServer.adsOff();
        assertNoAd(AppStart.start(null));
        MainActivity home = home(true);
        assertNoAd(home);
        home.findViewById(R.id.btnAddResume).performClick();
        // With ads off the started screen is there at once, with no settle between the click and
        // the check.
        assertEquals(TemplateActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        TemplateActivity gallery = gallery();
        assertNoAd(gallery);
        gallery.adapter.listener.onTemplateSelected(0);
        assertEquals(PreviewTemplateInDetailActivity.class.getName(), nextStarted(gallery).getComponent().getClassName());
    }

    /** With inter_count n, n calls go on at once, the next waits for an ad; 0 never shows one. */
    @Test
    public void interCountSpacesTheInterstitials() throws Exception {
        Activity screen = AppStart.start(null);
        // Under the served config the first three calls run at once, the fourth waits for an ad,
        // and the count then starts over, so the fifth runs at once again.
        assertEquals(Arrays.asList(true, true, true, false, true), atOnce(screen, 5));
        // Setting inter_count to 0 in the preferences turns spacing off, so all five calls run at
        // once.
        prefs().edit().putInt("inter_count", 0).commit();
        assertEquals(Arrays.asList(true, true, true, true, true), atOnce(screen, 5));
    }

    @Test
    public void appOpenAdLoadsOnTheProcessStartAndShowsWhenItComesBack() throws Exception {
        // The process lifecycle is a shared registry that the test drives by hand, starting from
        // CREATED so that no start event has happened yet.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.CREATED);
        Activity splash = open(SplashActivity.class, new Intent());

        // The first start loads the app-open ad but must not show it.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        settle();
        assertFalse(appOpenLogs().contains("Will show ad."));
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Leaving and coming back shows the loaded ad, logged under AppOpenManager.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        settle();
        assertTrue(appOpenLogs().contains("Will show ad."));
        assertEquals(LanguageActivity.class.getName(), AppStart.nextStarted(splash).getComponent().getClassName());
        // The registry outlives this test, so it is put back in CREATED for the next one.
        process.setCurrentState(Lifecycle.State.CREATED);
    }

    private static JsonObject ads(String network, String kind) {
        // Path into the served config: customAds, then the network, then the ad kind; callers edit
        // the returned object in place before the app starts.
        return ResumeServer.config().getAsJsonObject("customAds").getAsJsonObject(network).getAsJsonObject(kind);
    }

    /** Home for a signed-in user, with one resume or none. */
    private static MainActivity home(boolean withResume) throws Exception {
        // The home screen signs in with this token, and the post below uses the same one.
        prefs().edit().putString("resume_token", "ads-user").commit();
        if (withResume) {
            // The resume is posted straight to the server over HTTP with the same bearer token,
            // bypassing the app, so home opens with one resume listed.
            HttpURLConnection post = (HttpURLConnection) new URL(ResumeServer.start() + "api/resumes").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Authorization", "Bearer ads-user");
            post.getOutputStream().write("{\"resume_type\":\"t1\"}".getBytes());
            // Any status other than 200 fails the test before home opens.
            assertEquals(200, post.getResponseCode());
        }
        return open(MainActivity.class, new Intent());
    }

    /** The template gallery scrolled to its first ad slot (the fourth row, from the splash's list). */
    private static TemplateActivity gallery() {
        TemplateActivity gallery = open(TemplateActivity.class, new Intent());
        // Position 3 is the fourth row, the first ad slot; the short idle lets the list lay it out
        // before settle loads the ad.
        gallery.binding.rvTemplates.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
        return gallery;
    }

    /** For each of n gated calls, whether its action ran at once rather than after an ad. */
    private static List<Boolean> atOnce(Activity screen, int n) {
        List<Boolean> atOnce = new ArrayList<>();
        // A one-element array lets the lambda count calls, because a captured local must be
        // effectively final.
        int[] done = {0};
        for (int i = 0; i < n; i++) {
            AdLoaderHelper.showInterstitialLimited(screen, screen, () -> done[0]++, "unit", "unit");
            // A call that ran at once has already raised the count to i + 1 by this line.
            atOnce.add(done[0] == i + 1);
            settle();
            // After settle every call must have run, whether at once or after its ad.
            assertEquals(i + 1, done[0]);
        }
        return atOnce;
    }

    private static List<String> appOpenLogs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String texts(Activity screen) {
        StringBuilder texts = new StringBuilder();
        AppStart.collectTexts(screen.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void assertAd(String unit, Activity screen) {
        // The failure message is the screen's whole text, to show what appeared instead.
        assertTrue(texts(screen), texts(screen).contains("Test ad " + unit));
    }

    private static void assertNoAd(Activity screen) {
        assertFalse(texts(screen), texts(screen).contains("Test ad"));
    }
}
