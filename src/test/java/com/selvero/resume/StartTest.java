/*
 * Runs the app's start as the launcher would, through AppStart.start, and checks which screen it
 * returns. The first test compares what the start stored against the served config from
 * ResumeServer.config(): ad unit ids and counters in static fields of ResumeGeniusAppClass, URLs
 * and flags in the default preferences, and the slider pages appended to contentItems. The second
 * test stores the intro-visited flag before starting and expects the home screen instead of the
 * language screen.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvero.resume.activities.LanguageActivity;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;

import java.util.List;

import models.SliderItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.ResumeServer;
import start.AppStart;

/**
 * The app starts as the launcher starts it, with the served config applied, and reaches the
 * language screen on a first run and the home screen once the intro was visited.
 */
public class StartTest extends AppTestCase {

    @Test
    public void firstRunReachesLanguageWithServedConfig() throws Exception {
        Activity screen = AppStart.start(null);

        assertEquals(LanguageActivity.class, screen.getClass());
        JsonObject config = ResumeServer.config();
        // Ad unit ids are nested by network, then by format, then by placement key; each is
        // compared to the static field the start fills.
        JsonObject ads = config.getAsJsonObject("customAds");
        assertEquals(ads.getAsJsonObject("google").getAsJsonObject("native").get("Native_Google_Language").getAsString(),
                ResumeGeniusAppClass.googleNativeLanguageId);
        assertEquals(ads.getAsJsonObject("facebook").getAsJsonObject("inter").get("Interstitial_FB_Download_Resume").getAsString(),
                ResumeGeniusAppClass.fbInterDownloadResumeId);
        assertEquals(ads.getAsJsonObject("ADX").getAsJsonObject("openApp").get("Open_App_ADX").getAsString(),
                ResumeGeniusAppClass.adxOpenAppId);
        assertEquals(config.get("countOfShowRateDialog").getAsInt(), ResumeGeniusAppClass.rateDialogShowCount);
        // The start turns ads on whenever the served config is applied.
        assertTrue(ResumeGeniusAppClass.showAd);

        // The preferences are read through the returned screen's context, the same default
        // preferences the start wrote.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen);
        assertEquals(config.get("baseURL").getAsString(), prefs.getString("baseURL", null));
        assertEquals(config.get("shareUrl").getAsString(), prefs.getString("share_url", null));
        assertEquals(config.get("downloadUrl").getAsString(), prefs.getString("downloadUrl", null));
        // The default of -1 makes a missing key fail, rather than match a served count of 0.
        assertEquals(config.get("interCount").getAsInt(), prefs.getInt("inter_count", -1));
        assertTrue(prefs.getBoolean("is_show_native", false));

        // The slider pages of this start are the last ones appended.
        JsonArray pages = config.getAsJsonArray("sContent");
        List<SliderItem> items = ResumeGeniusAppClass.contentItems;
        // Only the tail of the list is compared, as long as the served array. For example, with 6
        // items in the list and 3 served pages, items 3 to 5 are compared with pages 0 to 2.
        List<SliderItem> loaded = items.subList(items.size() - pages.size(), items.size());
        for (int i = 0; i < pages.size(); i++) {
            // The image is read through its getter and the description through the field; both
            // must equal the served strings exactly.
            assertEquals(pages.get(i).getAsJsonObject().get("img").getAsString(), loaded.get(i).getImg());
            assertEquals(pages.get(i).getAsJsonObject().get("description").getAsString(), loaded.get(i).description);
        }
    }

    @Test
    public void introVisitedReachesHome() throws Exception {
        // commit writes synchronously, so the flag is in place before AppStart reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("is_visited_intro", true).commit();

        assertEquals(MainActivity.class, AppStart.start(null).getClass());
    }
}
