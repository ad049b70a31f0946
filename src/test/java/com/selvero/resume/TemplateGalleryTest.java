/*
 * Checks that the template gallery interleaves the repository's templates with two ad slots, and
 * that tapping a template opens its detail screen after the ad slots are accounted for. The first
 * test reaches the gallery from the home screen, reached through AppStart with the intro marked
 * visited, and checks that Back finishes the gallery. The second test empties both repository
 * lists and checks that the gallery fills them itself and hides its loading view.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.resume.util.TemplateRepository;

import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.PreviewTemplateInDetailActivity;
import com.selvero.resume.activities.TemplateActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.AppStart;

/**
 * The gallery opened from the home screen shows the served templates with ad slots; a tap
 * opens that template's detail after the interstitial; Back goes home. An empty list is fetched
 * by the gallery itself.
 */
public class TemplateGalleryTest extends AppTestCase {

    @Test
    @Config(qualifiers = "h2000dp")
    public void galleryFromHomeOpensTheTappedTemplate() throws Exception {
        // With the intro marked visited, AppStart returns the home screen, which the cast below
        // relies on.
        prefs().edit().putBoolean("is_visited_intro", true).commit();
        MainActivity home = (MainActivity) AppStart.start(null);
        home.binding.addResumeButton.performClick();
        settle();
        TemplateActivity gallery = open(TemplateActivity.class, nextStarted(home));

        // Ad slots stand before the fourth and the sixth template.
        assertEquals(TemplateRepository.allTemplates.size() + 2, gallery.adapter.getItemCount());
        // Position 3 holds an ad slot, of view type 1. Positions 0 to 2 hold templates 0 to 2, so
        // tapping position 4 opens template 3.
        assertEquals(1, gallery.adapter.getItemViewType(3));
        gallery.binding.rvTemplates.findViewHolderForAdapterPosition(4).itemView.performClick();
        settle();
        PreviewTemplateInDetailActivity detail = open(PreviewTemplateInDetailActivity.class, nextStarted(gallery));
        assertEquals(TemplateRepository.allTemplates.get(3).getId(), detail.templateId);

        gallery.binding.btnBack.performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void emptyGalleryFetchesTheTemplatesItself() {
        TemplateRepository.templates.clear();
        TemplateRepository.allTemplates.clear();
        // The gallery is opened directly, with the same "type" extra of "New" that the detail
        // screen sends on for a new resume.
        TemplateActivity gallery = open(TemplateActivity.class, new Intent().putExtra("type", "New"));

        assertEquals(8, TemplateRepository.allTemplates.size());
        // The 8 fetched templates plus the 2 ad slots give 10 items.
        assertEquals(10, gallery.adapter.getItemCount());
        assertEquals(View.GONE, gallery.binding.loadingView.getVisibility());
    }
}
