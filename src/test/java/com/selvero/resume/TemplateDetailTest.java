/*
 * Opens a template's detail screen the way the gallery does: detail() empties the repository's
 * templates list, opens the gallery, taps the first template, and opens the detail screen with the
 * intent the gallery started. start() taps "Use this template", taps one button of the dialog that
 * appears, checks that the dialog closed, and returns what was started. With a stored token, the
 * two buttons go straight to the resume screens. Without a token, both go to the sign-in screen
 * and carry extras telling it which button was tapped.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;

import app.resume.util.TemplateRepository;

import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.PreviewTemplateInDetailActivity;
import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.activities.SocialActivity;
import com.selvero.resume.activities.TemplateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The detail of a template chosen in the gallery switches to a similar template and starts a
 * resume of the shown template with the questionnaire or by hand, signing in first without a token.
 */
public class TemplateDetailTest extends AppTestCase {

    @Test
    public void similarTemplateIsStartedAsNewResume() {
        // A stored token makes both buttons skip sign-in, unlike the second test, which stores
        // none.
        prefs().edit().putString("resume_token", "guest-token").commit();
        PreviewTemplateInDetailActivity detail = detail();
        // Past the gallery's two ad slots, so positions in the two lists differ.
        detail.binding.rvSimilar.scrollToPosition(5);
        settle();
        detail.binding.rvSimilar.findViewHolderForAdapterPosition(5).itemView.performClick();
        // The similar list maps position 5 straight to index 5 of allTemplates, and both the shown
        // template and the adapter's selection move to that id.
        String type = TemplateRepository.allTemplates.get(5).getId();
        assertEquals(type, detail.templateId);
        assertEquals(type, detail.adapter.selectedId);

        Intent manual = start(detail, R.id.llManualResume);
        assertEquals(AddResumeActivity.class.getName(), manual.getComponent().getClassName());
        assertEquals("New", manual.getStringExtra("type"));
        assertEquals(type, manual.getStringExtra("resume_type"));
        // Each call of start taps "Use this template" again, because the dialog closes after every
        // choice.
        assertEquals(QuestionsActivity.class.getName(), start(detail, R.id.llAiResume).getComponent().getClassName());
    }

    @Test
    public void withoutTokenBothStartsSignInFirst() {
        PreviewTemplateInDetailActivity detail = detail();
        Intent ai = start(detail, R.id.llAiResume);
        Intent manual = start(detail, R.id.llManualResume);

        assertEquals(SocialActivity.class.getName(), ai.getComponent().getClassName());
        assertEquals("tapAi", ai.getStringExtra("onTap"));
        assertEquals(SocialActivity.class.getName(), manual.getComponent().getClassName());
        assertEquals("tapCustom", manual.getStringExtra("onTap"));
        // The manual path hands the shown template id to the sign-in screen, so the resume can be
        // started after sign-in.
        assertEquals(detail.templateId, manual.getStringExtra("resume_type"));
        // Closing the dialog starts no screen at all.
        assertEquals(null, start(detail, R.id.btnClose));
    }

    /** The detail of the gallery's first template, the gallery fetching the list. */
    private static PreviewTemplateInDetailActivity detail() {
        // The list is static and shared, so it is emptied to start every test from the same
        // gallery state, whatever an earlier test left in it.
        TemplateRepository.templates.clear();
        TemplateActivity gallery = open(TemplateActivity.class, new Intent());
        gallery.binding.rvTemplates.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        // The detail screen receives exactly the intent the gallery started, with whatever extras
        // the gallery put on it.
        return open(PreviewTemplateInDetailActivity.class, nextStarted(gallery));
    }

    /** Taps "Use this template", then the given button of the dialog, which closes; returns what opens. */
    private static Intent start(PreviewTemplateInDetailActivity detail, int button) {
        detail.binding.btnUseTemplate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        // Every button of the dialog, Close included, dismisses it.
        assertFalse(dialog.isShowing());
        return nextStarted(detail);
    }
}
