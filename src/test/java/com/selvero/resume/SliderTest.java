/*
 * Opens the onboarding slider and checks that its pager and tab strip each have one entry per item
 * in the shared contentItems list, and that the native ad shows. It then taps Next once per page,
 * checking on each page the position and the plain-text description, and checking that nothing has
 * been started yet. Only the tap on the last page opens the home screen, marks the intro visited
 * and finishes the slider.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.SliderActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;

import java.util.List;

import models.SliderItem;

import org.junit.Test;

/**
 * The onboarding slider shows the served pages with their descriptions; Next walks them and
 * the last one opens the home screen with the intro marked visited.
 */
public class SliderTest extends AppTestCase {

    @Test
    public void nextWalksThePagesThenOpensHome() {
        SliderActivity screen = open(SliderActivity.class, new Intent());
        // The test reads whatever pages the shared static list holds at this point, so the loop's
        // length follows the served data.
        List<SliderItem> pages = ResumeGeniusAppClass.contentItems;
        assertEquals(pages.size(), screen.viewPager.getAdapter().getCount());
        assertEquals(pages.size(), ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals(View.VISIBLE, screen.googleNativeAd.getVisibility());

        for (int page = 0; page < pages.size(); page++) {
            assertEquals(page, screen.viewPager.getCurrentItem());
            // Descriptions are HTML, so the expected text is the plain-text rendering of
            // Html.fromHtml rather than the raw string.
            assertEquals(Html.fromHtml(pages.get(page).description).toString(), screen.description.getText().toString());
            // This is checked before each tap. With 3 pages, the taps from pages 0 and 1 start
            // nothing, and only the third tap starts the home screen.
            assertEquals(null, nextStarted(screen));
            screen.nextButton.performClick();
        }
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(prefs().getBoolean("is_visited_intro", false));
        assertTrue(screen.isFinishing());
    }
}
