/*
 * Drives QuestionsActivity's four pages, three answer lists and a ChipInputFragment for skills,
 * through letter-by-letter typing, clicks and real layout at a fixed screen size. It then checks
 * the JSON resume the preview opens with. openQuestions replaces the screen and controller fields
 * on each call. The static SplashActivity.cachedAnswers and ResumeGeniusAppClass.stringList are
 * reset before every test. Any action that posts work must be followed by step, so page turns,
 * list filtering and server replies finish before the next assertion.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.PreviewActivity;
import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.activities.SplashActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.syvetor.chipview.ChipView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.questions.Question1Fragment;
import app.questions.Question2Fragment;
import app.questions.Question3Fragment;
import questions.ChipInputFragment;
import server.ResumeServer;
import start.AppStart;

/**
 * The questionnaire answered as a user does, sent, and the server's resume in the preview;
 * each page's check, the user's own answers, failures with retry, and skip.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionsTest extends AppTestCase {
    /**
     * Both fields are reassigned by openQuestions; after controller.recreate the screen must be
     * read again from the controller.
     */
    private QuestionsActivity screen;
    private ActivityController<QuestionsActivity> controller;

    /** A signed-in user; the questions are fetched again by the screen, as after a failed splash fetch. */
    @Before
    public void signedIn() {
        // An empty cache makes the screen fetch the questions itself. stringList is static and
        // outlives a test, so it is cleared; the rotation test checks that it holds "Java".
        SplashActivity.cachedAnswers = new ArrayList<>();
        ResumeGeniusAppClass.stringList.clear();
        // The stored first name must reach the sent resume as "first_name":"Ada".
        prefs().edit().putString("resume_token", "user-ada").putString("resume_first_name", "Ada")
                .putString("resume_last_name", "Lovelace").putString("resume_email", "ada@example.org").commit();
    }

    @Test
    public void answersBecomeTheServersResumeInThePreview() throws Exception {
        openQuestions();
        show(1);
        type(page1().binding.edtAnswer, "Soft");
        // Typing "Soft" filters the job list to a single suggestion.
        assertEquals(1, page1().binding.rvAnswers.getAdapter().getItemCount());
        pick(page1().binding.rvAnswers, "Software Developer");
        show(2);
        next();
        // A pick hidden by the filter gives way to the next pick.
        pick(page2().binding.rvAnswers, "No experience");
        type(page2().binding.edtAnswer, "1-3");
        pick(page2().binding.rvAnswers, "1-3 years");
        // Clearing the filter shows every row again; the sent resume later holds "1-3 years", not
        // "No experience".
        page2().binding.edtAnswer.setText("");
        step();
        next();
        type(page3().binding.edtAnswer, "Bach");
        pick(page3().binding.rvAnswers, "Bachelor's degree");
        show(3);
        next();
        ChipView chips = page4().binding.chipView;
        assertEquals("Java", label(chips.searchList.getChildAt(0)));
        // The second suggestion is Kotlin, as the sent skills show.
        chips.searchList.getChildAt(1).performClick();
        chips.searchInput.setText("Rust");
        chips.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        step();
        // An added skill goes to the front of both the suggestions and the chips, so the chips
        // read Rust, then Kotlin; they are sent in that order with an empty level.
        assertEquals("Rust", label(chips.searchList.getChildAt(0)));
        assertEquals("Rust", label(chips.chipsContainer.getChildAt(0)));
        assertEquals(2, chips.chipsContainer.getChildCount());
        // Enter on the emptied field adds nothing.
        chips.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        step();
        assertEquals(2, chips.chipsContainer.getChildCount());
        show(4);

        JsonObject resume = submit();
        String sent = resume.toString();
        assertTrue(sent, sent.contains("\"job_title\":\"Software Developer\"") && sent.contains("Work experience: 1-3 years.")
                && sent.contains("\"degree\":\"Bachelor's degree\"") && sent.contains("\"first_name\":\"Ada\"")
                && sent.contains("[{\"skill\":\"Rust\",\"level\":\"\"},{\"skill\":\"Kotlin\",\"level\":\"\"}]"));
        assertEquals("modern", resume.get("resume_type").getAsString());

        // A second questionnaire sends its own picks only.
        openQuestions();
        pick(page1().binding.rvAnswers, "Teacher");
        next();
        pick(page2().binding.rvAnswers, "No experience");
        next();
        type(page3().binding.edtAnswer, "Doct");
        pick(page3().binding.rvAnswers, "Doctorate");
        next();
        sent = submit().toString();
        assertTrue(sent, sent.contains("\"degree\":\"Doctorate\"") && !sent.contains("Bachelor"));
    }

    @Test
    public void eachPageRefusesNextUntilAnswered() {
        openQuestions();
        // Typed text that matches a row is not an answer on page one until the row is picked.
        refused(0, "Please select your desired job category");
        type(page1().binding.edtAnswer, "Teacher");
        refused(0, "Please select your desired job category");
        pick(page1().binding.rvAnswers, "Teacher");
        next();
        refused(1, "Please select your work experience");
        type(page2().binding.edtAnswer, "Two years");
        // Page two accepts typed text without a pick: this next moves to page 2, where refused
        // then checks the degree page.
        next();
        refused(2, "Please select your work degrees");
        // llBack turns back one page.
        screen.binding.llBack.performClick();
        assertEquals(1, screen.binding.viewPager.getCurrentItem());
    }

    @Test
    public void ownAnswersAreAddedAndSent() throws Exception {
        openQuestions();
        type(page1().binding.edtAnswer, "Pilot");
        // Text that matches no suggestion shows the add row; clicking it adds the answer and moves
        // to the next page.
        assertEquals(View.VISIBLE, page1().binding.llAddNewQ1.getVisibility());
        page1().binding.llAddNewQ1.performClick();
        step();
        type(page2().binding.edtAnswer, "Twelve years in retail");
        assertEquals(View.VISIBLE, page2().binding.llAddNewQ2.getVisibility());
        page2().binding.llAddNewQ2.performClick();
        step();
        // Back on page two, another own answer takes the place of the first.
        screen.binding.llBack.performClick();
        step();
        type(page2().binding.edtAnswer, "Ten years in retail");
        page2().binding.llAddNewQ2.performClick();
        step();
        type(page3().binding.edtAnswer, "Flight school");
        page3().binding.llAddNewQ3.performClick();
        step();
        // No suggestions for a pilot: the typed skill is added, then picked.
        ChipView chips = page4().binding.chipView;
        // No skill suggestions exist for "Pilot"; the add row puts the typed skill at list
        // position 0, and clicking it picks it.
        assertEquals(0, chips.searchList.getChildCount());
        chips.searchInput.setText("Navigation");
        chips.addNewLayout.performClick();
        step();
        chips.searchList.getChildAt(0).performClick();

        String sent = submit().toString();
        assertTrue(sent, sent.contains("\"job_title\":\"Pilot\"") && sent.contains("Work experience: Ten years in retail.")
                && sent.contains("\"degree\":\"Flight school\"")
                && sent.contains("[{\"skill\":\"Navigation\",\"level\":\"\"}]"));
    }

    @Test
    public void turningThePhoneOrLeavingWhileSkillsLoad() {
        openQuestions();
        type(page1().binding.edtAnswer, "Java");
        page1().binding.llAddNewQ1.performClick();
        step();
        pick(page2().binding.rvAnswers, "No experience");
        next();
        // The pages are built anew, with the answers so far.
        controller.recreate();
        screen = controller.get();
        step();
        assertEquals(2, screen.binding.viewPager.getCurrentItem());
        pick(page3().binding.rvAnswers, "Diploma");
        // The skills page's first search answers after the screen is gone.
        synchronized (ResumeServer.class) {
            screen.binding.llNext.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            controller.pause().stop().destroy();
        }
        step();
        // The own answer "Java" added on page one is still in the static stringList after the
        // screen is destroyed.
        assertTrue(ResumeGeniusAppClass.stringList.contains("Java"));
    }

    @Test
    public void failuresOfferRetry() throws Exception {
        String base = prefs().getString("baseURL", "");
        // The base URL is pointed at a bad path only while the screen opens, so the first fetch
        // fails and the retry after restoring it succeeds.
        prefs().edit().putString("baseURL", base + "gone/").commit();
        openQuestions();
        prefs().edit().putString("baseURL", base).commit();
        retry();
        pick(page1().binding.rvAnswers, "Accountant");
        next();
        pick(page2().binding.rvAnswers, "3-5 years");
        next();
        pick(page3().binding.rvAnswers, "Diploma");
        next();
        // A guest token the server never issued: the answers are refused, then sent again.
        prefs().edit().putString("resume_token", "guest-unknown").commit();
        next();
        // With the unknown guest token the submission is refused and nothing is started; the retry
        // after restoring the token opens the preview.
        assertNull(nextStarted(screen));
        prefs().edit().putString("resume_token", "user-ada").commit();
        retry();
        Intent preview = nextStarted(screen);
        assertTrue(preview.getStringExtra("resume").contains("\"job_title\":\"Accountant\""));
    }

    @Test
    public void skipOpensTheEditor() {
        openQuestions();
        pick(page1().binding.rvAnswers, "Teacher");
        screen.binding.llSkip.performClick();
        Intent editor = nextStarted(screen);
        assertEquals(AddResumeActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("New", editor.getStringExtra("type"));
        assertEquals("modern", editor.getStringExtra("resume_type"));
        // Skip marks "is_already_visited", finishes, and opens a new modern resume in the editor.
        assertTrue(prefs().getBoolean("is_already_visited", false) && screen.isFinishing());
        // The earlier "Teacher" pick must not remain selected in the cached answers after skip.
        assertFalse(SplashActivity.cachedAnswers.get(0).getAnswers().stream().anyMatch(a -> a.selected));
    }

    private void openQuestions() {
        // setup() runs the activity through create, start and resume; settle lets the question
        // fetch finish before the screen is used.
        controller = Robolectric.buildActivity(QuestionsActivity.class, new Intent(app(), QuestionsActivity.class)
                .putExtra("type", "New").putExtra("resume_type", "modern").putExtra("resume_name", "")).setup();
        settle();
        screen = controller.get();
    }

    /** Sends the answers after the interstitial; returns the server's resume that the preview opens with. */
    private JsonObject submit() {
        next();
        Intent preview = nextStarted(screen);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("isFromQuestion", false));
        PreviewActivity shown = open(PreviewActivity.class, preview);
        JsonObject resume = new Gson().fromJson(preview.getStringExtra("resume"), JsonObject.class);
        // The preview's id must equal the resumeId in the JSON it was given.
        assertEquals(resume.get("resumeId").getAsString(), shown.resumeId);
        return resume;
    }

    private void refused(int page, String toast) {
        // Clearing earlier toasts keeps an old message from satisfying the check.
        ShadowToast.reset();
        next();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(page, screen.binding.viewPager.getCurrentItem());
    }

    private void retry() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Something Went Wrong", shadowOf(dialog).getMessage().toString());
        // The positive button is retry; step lets the repeated request answer.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        step();
    }

    private void next() {
        screen.binding.llNext.performClick();
        step();
    }

    /** Types one letter at a time, as the keyboard does. */
    private void type(EditText field, String text) {
        // Sets each prefix in turn so text watchers see every stage: "Soft" takes four setText
        // calls, "S" to "Soft".
        for (int i = 1; i <= text.length(); i++) {
            field.setText(text.substring(0, i));
        }
        step();
    }

    private void pick(RecyclerView answers, String answer) {
        // Only rows attached on screen are searched, which the fixed screen size keeps stable; an
        // answer not shown fails with its name.
        for (int i = 0; i < answers.getChildCount(); i++) {
            if (label(answers.getChildAt(i)).equals(answer)) {
                answers.getChildAt(i).performClick();
                step();
                return;
            }
        }
        throw new AssertionError(answer + " not listed");
    }

    private static String label(View row) {
        // Descends through first children until a TextView is reached; a leaf that is not a
        // TextView would throw ClassCastException.
        return row instanceof TextView ? ((TextView) row).getText().toString() : label(((ViewGroup) row).getChildAt(0));
    }

    /** Lets the pager's page turn and the lists' layout run, and the server answer. */
    private static void step() {
        // One second of main-looper time lets page turns and layout run; AppStart.settle then
        // allows 400 ms for server replies.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.settle(Duration.ofMillis(400));
    }

    private void show(int n) throws Exception {
        AppStart.show("questions", n, screen);
    }

    private Question1Fragment page1() {
        return page(0);
    }

    private Question2Fragment page2() {
        return page(1);
    }

    private Question3Fragment page3() {
        return page(2);
    }

    private ChipInputFragment page4() {
        return page(3);
    }

    @SuppressWarnings("unchecked")
    private <T> T page(int n) {
        // Looks the fragment up by its tag with the pager position n appended; it is null if that
        // page was never created, and the unchecked cast fails at the caller if the type differs.
        return (T) screen.getSupportFragmentManager().findFragmentByTag("android:switcher:2131362482:" + n);
    }
}
