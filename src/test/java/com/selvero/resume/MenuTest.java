/*
 * Opens the home screen's profile popup and picks each item, checking what it starts. The five
 * info items start MenuActivity with an "activity" extra; that extra is also the preference key
 * for the page's URL, which the web view must load and which is fetched for real to check it
 * serves a page. The language item must start LanguageActivity on the menu path, and the last
 * item, titled as sign-in, must start SocialActivity. pick checks that title on every opening.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.selvero.resume.activities.LanguageActivity;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.MenuActivity;
import com.selvero.resume.activities.SocialActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The home screen's profile menu opens the info pages in MenuActivity, the language screen
 * and the sign-in screen.
 */
public class MenuTest extends AppTestCase {

    @Test
    public void profileMenuOpensPagesLanguageAndSignIn() throws Exception {
        // A stored token is in place before home is opened, as in LanguageTest.
        prefs().edit().putString("resume_token", "user-1").commit();
        MainActivity home = open(MainActivity.class, new Intent());
        // pages and items are parallel arrays: index i pairs a menu id with its expected
        // "activity" extra and title, e.g. action_faq with "faq" and "FAQ".
        String[][] pages = {{"about", "About"}, {"support", "Support"}, {"faq", "FAQ"}, {"terms", "Terms"}, {"privacy", "Privacy"}};
        int[] items = {R.id.action_about, R.id.action_support, R.id.action_faq, R.id.action_terms, R.id.action_privacy};
        for (int i = 0; i < items.length; i++) {
            Intent intent = pick(home, items[i]);
            assertEquals(pages[i][0], intent.getStringExtra("activity"));
            MenuActivity page = open(MenuActivity.class, intent);
            assertEquals(pages[i][1], page.binding.titleView.getText().toString());
            // The URL is read from preferences under the same key that the "activity" extra
            // carries.
            String url = prefs().getString(pages[i][0], null);
            assertEquals(url, shadowOf(page.binding.webView).getLastLoadedUrl());
            // The page is fetched over the network to check it holds a closed h1;
            // try-with-resources closes the stream even if the read fails.
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("</h1>"));
            }
            // The progress layout stays visible until the WebViewClient reports the page finished,
            // which the test triggers by hand.
            assertEquals(View.VISIBLE, page.binding.progressLayout.getVisibility());
            shadowOf(page.binding.webView).getWebViewClient().onPageFinished(page.binding.webView, url);
            assertEquals(View.GONE, page.binding.progressLayout.getVisibility());
        }
        Intent language = pick(home, R.id.action_language);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // Default true in getBooleanExtra, so the assertion fails if the extra is absent.
        assertFalse(language.getBooleanExtra("needSlider", true));
        assertEquals(SocialActivity.class.getName(), pick(home, R.id.action_logout).getComponent().getClassName());
    }

    /** Opens the profile menu, checks its last item reads "Sign in", picks an item; returns what it started. */
    private static Intent pick(MainActivity home, int item) {
        // Moves the clock a second forward before each click, so repeated opens of the same popup
        // are spaced apart in time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        home.binding.appBar.profileButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(home.getString(R.string._sing_in), menu.getMenu().findItem(R.id.action_logout).getTitle().toString());
        // Calls the popup's registered listener directly with the found item instead of clicking
        // an item view.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        return nextStarted(home);
    }
}
