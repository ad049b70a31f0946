/*
 * Drives the developer screen and the template-change screen under Robolectric, each started with
 * an empty intent. The first part reads dev_url from the app's preferences and checks that the
 * WebView loaded exactly that URL. It also checks that the URL itself serves a page with a
 * Developer heading. It then fakes two history entries, so the first Back only goes back a page
 * and the second one finishes the screen. The last part searches every text in the change screen's
 * view tree.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.selvero.resume.activities.ChangeTempActivity;
import com.selvero.resume.activities.DevModeActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import start.AppStart;

/**
 * The developer page loads the stored dev_url from the server and Back walks its history
 * before leaving; the template-change screen shows its layout. Both open by intent.
 */
public class DevModeTest extends AppTestCase {

    @Test
    public void devPageLoadsStoredUrlAndBackWalksHistory() throws Exception {
        String devUrl = prefs().getString("dev_url", "");
        DevModeActivity screen = open(DevModeActivity.class, new Intent());
        assertEquals(devUrl, shadowOf(screen.webView).getLastLoadedUrl());
        try (InputStream page = new URL(devUrl).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Developer</h1>"));
        }

        // The WebView records the page, then the one the user opens from its "About" link.
        shadowOf(screen.webView).pushEntryToHistory(devUrl);
        // The second entry keeps dev_url's scheme and host but replaces its path, so one Back can
        // land on dev_url itself.
        shadowOf(screen.webView).pushEntryToHistory(Uri.parse(devUrl).buildUpon().path("pages/about").build().toString());
        screen.onBackPressed();
        assertEquals(devUrl, screen.webView.getUrl());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        ChangeTempActivity change = open(ChangeTempActivity.class, new Intent());
        StringBuilder texts = new StringBuilder();
        // Searching the whole decor view, rather than one widget, keeps the check independent of
        // which view shows the label.
        AppStart.collectTexts(change.getWindow().getDecorView(), texts);
        assertTrue(texts.toString().contains(change.getString(R.string.change_template)));
    }
}
