/*
 * Drives the language screen through the harness and checks that the chosen name is stored in
 * shared preferences under "current_language", shows as the checked row when the screen reopens,
 * and changes the strings of screens opened later. The second test covers Done's routing:
 * SliderActivity on a first run that has slider pages, otherwise MainActivity, with
 * "is_visited_intro" set only on the first-run path. The third test feeds each stored name to
 * AppUtil.applyLanguage and checks the resulting locale and a translated string. The row helper
 * forces a layout pass so a view holder exists for the asked position before any assertion reads
 * it.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.activities.LanguageActivity;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.SliderActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;

import java.util.ArrayList;
import java.util.Locale;

import ads.internal.AppUtil;
import app.resume.adapters.LanguageAdapter;
import models.SliderItem;

import org.junit.Test;

/**
 * The language picked on the language screen is stored, shown checked again and used by the
 * screens opened after it; Done's branches; the name to locale mapping.
 */
public class LanguageTest extends AppTestCase {

    @Test
    public void pickedLanguageIsStoredShownAgainAndUsedLater() {
        // With no needSlider extra the screen takes the first-run path, as the second test shows;
        // nothing is stored yet, so row 0 starts checked.
        LanguageActivity screen = open(LanguageActivity.class, new Intent());
        assertEquals(7, screen.adapter.getItemCount());
        assertTrue(row(screen, 0).radioButton.isChecked());
        assertNotNull(row(screen, 2).flagImage.getDrawable());

        // Row 2 is French; settle lets posted work finish before the preference is read.
        row(screen, 2).itemView.performClick();
        settle();
        assertEquals("French", prefs().getString("current_language", null));
        // The list is single choice: checking row 2 must uncheck row 0.
        assertFalse(row(screen, 0).radioButton.isChecked());
        assertTrue(row(screen, 2).radioButton.isChecked());

        screen.doneButton.performClick();
        // A first run while ResumeGeniusAppClass.contentItems still holds pages goes to the
        // slider.
        assertEquals(SliderActivity.class.getName(), nextStarted(screen).getComponent().getClassName());

        // Reopened from the menu path, the stored name, not the default row 0, is shown checked.
        LanguageActivity again = open(LanguageActivity.class, new Intent().putExtra("needSlider", false));
        assertTrue(row(again, 2).radioButton.isChecked());
        assertFalse(row(again, 0).radioButton.isChecked());

        prefs().edit().putString("resume_token", "user-1").commit();
        MainActivity home = open(MainActivity.class, new Intent());
        // Reading the string through the new activity proves the stored "French" reached a later
        // screen's resources.
        assertEquals("Se connecter", home.getString(R.string._sing_in));
    }

    @Test
    public void doneGoesToSliderOnlyOnFirstRunWithPages() {
        // needSlider=false is the menu path: Done goes straight to MainActivity, finishes, and
        // leaves "is_visited_intro" unset.
        LanguageActivity fromMenu = open(LanguageActivity.class, new Intent().putExtra("needSlider", false));
        fromMenu.doneButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(fromMenu).getComponent().getClassName());
        assertTrue(fromMenu.isFinishing());
        assertFalse(prefs().getBoolean("is_visited_intro", false));

        // contentItems is static and shared by all tests, so it is copied, cleared for this case,
        // and refilled in finally even if an assertion fails.
        ArrayList<SliderItem> pages = new ArrayList<>(ResumeGeniusAppClass.contentItems);
        ResumeGeniusAppClass.contentItems.clear();
        try {
            LanguageActivity firstRun = open(LanguageActivity.class, new Intent());
            firstRun.doneButton.performClick();
            assertEquals(MainActivity.class.getName(), nextStarted(firstRun).getComponent().getClassName());
            assertTrue(firstRun.isFinishing());
            // Only the first-run path without pages marks the intro as visited.
            assertTrue(prefs().getBoolean("is_visited_intro", false));
        } finally {
            ResumeGeniusAppClass.contentItems.addAll(pages);
        }
    }

    @Test
    public void languageNamesMapToLocalesWithTranslations() {
        // Each row holds the stored name, the expected language code and the expected text of
        // R.string._yes; "Klingon" is not a known name and must fall back to "en" and "Yes".
        String[][] names = {{"English", "en", "Yes"}, {"Hindi", "hi", "हाँ"}, {"French", "fr", "Oui"},
                {"Portuguese", "pt", "Sim"}, {"Spanish", "es", "Sí"}, {"Korean", "ko", "예"},
                {"Indonesian", "in", "Ya"}, {"Klingon", "en", "Yes"}};
        for (String[] name : names) {
            prefs().edit().putString("current_language", name[0]).commit();
            // Only the context returned by applyLanguage is checked; the name passed as the
            // assertion message tells which row failed.
            Context context = AppUtil.applyLanguage(app());
            assertEquals(name[0], new Locale(name[1]), context.getResources().getConfiguration().getLocales().get(0));
            assertEquals(name[0], name[2], context.getString(R.string._yes));
        }
    }

    /**
     * A RecyclerView has holders only for laid-out positions, and findViewHolderForAdapterPosition
     * returns null otherwise. Scrolling, then measuring and laying out at the current size, binds
     * the asked row first. The cast relies on LanguageAdapter creating LanguageViewHolder rows.
     */
    private static LanguageAdapter.LanguageViewHolder row(LanguageActivity screen, int position) {
        RecyclerView list = screen.recyclerView;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return (LanguageAdapter.LanguageViewHolder) list.findViewHolderForAdapterPosition(position);
    }
}
