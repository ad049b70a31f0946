/*
 * Drives the resume editor through Robolectric against the server replacement: each test opens the
 * editor for a new or a saved resume, acts on its views, dialogs and section cards, and checks the
 * shared ResumeData lists, the editor's fields and what the server stored. The static helpers open
 * the editor with the preferences it needs, find a section's card and its rows, and run the main
 * looper until the server's replies arrive. await is the helper that gives background work time,
 * so almost every step ends with a call to it.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import api.ResumeApiService;
import api.RetrofitClient;

import app.resume.adapters.PhraseSectionAdapter;
import app.resume.adapters.ResumeDetailAdapter;
import app.resume.adapters.SubPhraseAdapter;
import app.resume.util.ResumeData;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.PreviewActivity;
import com.selvero.resume.databinding.CustomAdapterBinding;
import com.selvero.resume.models3.ResumeRespons;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

import start.AppStart;

/**
 * The resume editor, driven as a user drives it, on the server replacement.
 */
public class AddResumeTest extends AppTestCase {
    /** A saved resume as the home list hands it to the editor, with entries to work on. */
    static final String RESUME = ("{'resumeId':'r1','resume_type':'classic','resume_name':'Ada','resume':["
            + "{'section_id':'s1','section_name':'Personal Details','details':{'first_name':'Ada','job_title':'Software Developer'}},"
            + "{'section_id':'s2','section_name':'Summary','details':{'professional_summary':'Hi'}},"
            + "{'section_id':'s3','section_name':'Employment History','details':[{'job_title':'Cook','employer':'Diner'%s},{'job_title':'Chef','employer':'Inn'%s},{'job_title':'Baker','employer':'Shop'%s}]},"
            + "{'section_id':'s4','section_name':'Education','details':[]},"
            + "{'section_id':'s6','section_name':'Skills','details':{'hide_experience':false,'skills':[{'skill':'Java','level':'5'}]}},"
            + "{'section_id':'s8','section_name':'Activities','details':[{'function_title':'Captain','employer':'Club'%s}]},"
            + "{'section_id':'s10','section_name':'Hobbies','details':{'hobbies':''}},"
            + "{'section_id':'s11','section_name':'Languages','details':{'languages':[{'language':'French','level':'Expert'}]}}]}").replace("%s", ",'start_date':'','end_date':''").replace('\'', '"');

    /** The editor as the app opens it, with interstitials on; its controller returns to it. */
    static ActivityController<AddResumeActivity> editor(String type, String resume) {
        app();
        // Calling app() first makes the lazily loaded Application exist; waiting until baseURL is
        // stored keeps the editor from opening before the app knows where its server is.
        await(() -> prefs().contains("baseURL"));
        // A token stored by an earlier call is kept, so a later call in the same test reopens the
        // editor as the same user.
        if (!prefs().contains("resume_token")) {
            prefs().edit().putString("resume_token", "google-token").commit();
        }
        // Both ad flags are forced on, so every test exercises the editor with interstitials
        // enabled.
        prefs().edit().putBoolean("showAd", true).putBoolean("is_show_inter", true).commit();
        // setup() creates, starts, resumes and shows the activity; resume_type is always modern
        // here, which the save test later reads back as the stored type.
        ActivityController<AddResumeActivity> editor = Robolectric.buildActivity(AddResumeActivity.class,
                new Intent().putExtra("type", type).putExtra("resume_type", "modern").putExtra("resume", resume)).setup();
        // A condition that is already true runs exactly one looper pass: 300 ms of looper time
        // plus whatever is queued.
        await(() -> true);
        return editor;
    }

    /** The card of the section with this id. */
    static CustomAdapterBinding card(AddResumeActivity editor, String id) {
        // One pass first, so the section list has laid out its cards after any earlier change.
        await(() -> true);
        // A card's adapter position is its section's index in ResumeData.resumeDetails; a position
        // that is not laid out has no view holder, and reading its binding then fails.
        for (int i = 0; i < ResumeData.resumeDetails.size(); i++) {
            if (ResumeData.resumeDetails.get(i).getSectionId().equals(id)) {
                return ((ResumeDetailAdapter.ResumeViewHolder) editor.binding.rvSections.findViewHolderForAdapterPosition(i)).binding;
            }
        }
        throw new AssertionError("no card " + id);
    }

    static View row(CustomAdapterBinding card, int position) {
        return card.recyclerViewcustom.findViewHolderForAdapterPosition(position).itemView;
    }

    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        AppStart.collectTexts(view, texts);
        return texts.toString();
    }

    /** Runs the main looper, with time for the server's replies, until done (ten seconds at most). */
    static void await(BooleanSupplier done) {
        // The main looper is paused in this setup, so nothing posted to it runs until the test
        // drives it.
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // The ten-second limit is wall-clock time, not looper time, because replies are posted
        // from other threads.
        long end = System.currentTimeMillis() + 10000;
        do {
            // Each pass advances looper time by 300 ms and runs due tasks, waits up to 20 ms for
            // tasks posted from other threads, then runs those; a one-second delay therefore needs
            // at least four passes.
            looper.idleFor(Duration.ofMillis(300));
            looper.poll(20);
            looper.idle();
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        // A condition still false at the limit fails the test here instead of letting it go on
        // with stale views.
        assertTrue(done.getAsBoolean());
    }

    /** The screen started last, also from a background task. */
    static Intent started() {
        // The application's shadow sees starts made through any context, a background task's
        // included; peek waits without consuming, and get then removes that intent so the next
        // call finds the following start.
        await(() -> shadowOf((Application) app()).peekNextStartedActivity() != null);
        return shadowOf((Application) app()).getNextStartedActivity();
    }

    static void confirm(int button) {
        // The button is looked up in the latest dialog, so this confirms whichever dialog opened
        // last.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        await(() -> true);
    }

    @Test
    public void personalDetailsSummaryAndPhrases() throws Exception {
        AddResumeActivity editor = editor("New", null).get();
        editor.binding.firstName.setText("Ada");
        editor.binding.dateOfBirth.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month in updateDate is zero-based: 2 means March, so the field shows day/month/year
        // as 7/3/1990.
        picker.updateDate(1990, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> true);
        assertEquals("7/3/1990", AddResumeActivity.text(editor.binding.dateOfBirth));
        assertEquals("Ada", AddResumeActivity.text(editor.binding.firstName));

        // The search asks the server after a second's pause; the group pick adds all its phrases.
        editor.binding.btnPreWritten.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView phrases = dialog.findViewById(R.id.rvPhrases);
        ((EditText) dialog.findViewById(R.id.etSearch)).setText("graphic");
        // Polls until the search has narrowed the list to one group, which can take several await
        // passes.
        await(() -> phrases.getAdapter().getItemCount() == 1);
        phrases.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llGetContent).performClick();
        // Each phrase ends in two </br> breaks, so the summary is the group's phrases joined in
        // order, with a trailing separator.
        String group = "Graphic designer with an eye for clear layouts and strong visual identities.</br></br>"
                + "Takes ideas from first sketch to print-ready and digital files.</br></br>";
        assertEquals(group, AddResumeActivity.professionalSummary);
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, editor.binding.summaryPlaceholder.getVisibility());

        // One phrase of a group, found by the group's filter.
        editor.binding.btnPreWritten.performClick();
        RecyclerView again = ShadowDialog.getLatestDialog().findViewById(R.id.rvPhrases);
        await(() -> true);
        // The filter goes straight to the sub-phrase adapter, reached through the section adapter,
        // and the wait lasts until one phrase remains.
        SubPhraseAdapter subPhrases = ((PhraseSectionAdapter) again.getAdapter()).subAdapter;
        subPhrases.getFilter().filter("print");
        await(() -> subPhrases.getItemCount() == 1);
        RecyclerView sub = again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvSubTitle);
        sub.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a single phrase appends it to the summary already there, so that phrase now
        // appears twice.
        assertEquals(group + "Takes ideas from first sketch to print-ready and digital files.</br></br>", AddResumeActivity.professionalSummary);

        // A photo from the picker is uploaded.
        editor.binding.btnUploadPhoto.performClick();
        Uri photo = Uri.parse("content://media/photo/1");
        // Registering a stream gives the content URI three bytes, so the editor has something to
        // read and upload.
        shadowOf(editor.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // receiveResult hands the picked URI to the editor as the reply to the intent it started,
        // which nextStarted takes off the queue.
        shadowOf(editor).receiveResult(nextStarted(editor), Activity.RESULT_OK, new Intent().setData(photo));
        // The upload is done once the editor's photo URL ends with upload/ followed by the id the
        // server returned.
        await(() -> editor.photo.endsWith("upload/" + editor.photoId));

        // Typing in the summary (as the editor reports it) hides the hint; emptying it shows it.
        WebViewClient typing = shadowOf(editor.binding.summaryEditor).getWebViewClient();
        typing.shouldOverrideUrlLoading(editor.binding.summaryEditor, "re-callback://");
        assertEquals(View.VISIBLE, editor.binding.summaryPlaceholder.getVisibility());
        typing.shouldOverrideUrlLoading(editor.binding.summaryEditor, "re-callback://Calm%20under%20pressure");
        assertEquals(View.GONE, editor.binding.summaryPlaceholder.getVisibility());
        // The payload is URL-decoded before it becomes the summary: %20 turns back into a space.
        assertEquals("Calm under pressure", AddResumeActivity.professionalSummary);
    }

    @Test
    public void entriesOpenDeleteAndDrag() {
        // Edite opens the saved RESUME, whose employment section s3 starts with three entries in
        // the order Cook, Chef, Baker.
        AddResumeActivity editor = editor("Edite", RESUME).get();
        CustomAdapterBinding jobs = card(editor, "s3");
        // The failure message is the card's text; each entry shows as its job title at its
        // employer.
        assertTrue(texts(jobs.rootView), texts(jobs.rootView).contains("Cook at Diner") && texts(jobs.rootView).contains("Chef at Inn"));
        row(jobs, 1).performClick();
        // Clicking the second row starts the edit screen with that row's index as its position.
        Intent edit = nextStarted(editor);
        assertEquals("Employ_history_edit", edit.getStringExtra("ACTIVITY_NAME"));
        assertEquals(1, edit.getIntExtra("position", -1));

        // A move of a section rebinds the cards; the drag then moves the dragged entry once.
        card(editor, "s8").imageViewup.performClick();
        await(() -> true);
        // The card and row are fetched again after the move, since rebinding can place s3 in a
        // different holder.
        RecyclerView list = card(editor, "s3").recyclerViewcustom;
        View first = row(card(editor, "s3"), 0);
        // The touch lands at a quarter of the row's width and half its height, then moves 1.2 row
        // heights down, to 1.7 heights, past the middle of the second row, so the first entry
        // lands one place lower.
        float x = first.getWidth() / 4f;
        float y = first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The touch is held for a second of looper time before any move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Two moves to the same point and then a release; the asserts below show the entry moved
        // once, not twice.
        for (int action : new int[]{MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, action, x, y + first.getHeight() * 1.2f, 0));
        }
        await(() -> true);
        assertEquals("Chef", ResumeData.employmentHistory.get(0).getJobTitle());
        assertEquals("Cook", ResumeData.employmentHistory.get(1).getJobTitle());

        // Row 1 is now Cook; deleting it through the confirm dialog leaves Chef and Baker.
        row(card(editor, "s3"), 1).findViewById(R.id.deleteButton).performClick();
        confirm(R.id.btnDeleteEntry);
        assertEquals("Baker", ResumeData.employmentHistory.get(1).getJobTitle());
        assertFalse(texts(card(editor, "s3").rootView).contains("Cook"));
    }

    @Test
    public void sectionsMoveRenameAndDelete() {
        ActivityController<AddResumeActivity> controller = editor("Edite", RESUME);
        AddResumeActivity editor = controller.get();
        // Typing in the hobbies field writes ResumeData.hobbies at once, with no save step.
        card(editor, "s10").ethobby.setText("Chess");
        assertEquals("Chess", ResumeData.hobbies);

        // One move up swaps s8 with s6, which then sits just after it.
        card(editor, "s8").imageViewup.performClick();
        await(() -> true);
        assertEquals("s8", ResumeData.resumeDetails.get(2).getSectionId());
        assertEquals("s6", ResumeData.resumeDetails.get(3).getSectionId());

        // Rename: an empty name and another section's name are refused.
        card(editor, "s8").imageView110.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.etSectionName);
        // A blank name is refused once trimmed, and skills matches the existing Skills section
        // regardless of case; either way the dialog stays open.
        for (String refused : new String[]{" ", "skills"}) {
            name.setText(refused);
            rename.findViewById(R.id.btnadd).performClick();
            assertTrue(rename.isShowing());
        }
        // Only the latest toast is checked, so this message belongs to the duplicate name.
        assertEquals("Section name is exits", ShadowToast.getTextOfLatestToast());
        // Surrounding spaces are trimmed before the name becomes the card's title.
        name.setText(" Clubs ");
        confirm(R.id.btnadd);
        assertEquals("Clubs", card(editor, "s8").texcustomtitle.getText().toString());

        // Deleting a section clears its own entries only.
        card(editor, "s8").imageViewDelete.performClick();
        confirm(R.id.btnDeleteEntry);
        // s8 holds the extracurricular entries, so those go while the language list keeps its
        // single entry.
        assertTrue(ResumeData.extracurricular.isEmpty());
        assertEquals(1, ResumeData.languages.size());
        card(editor, "s11").imageViewDelete.performClick();
        confirm(R.id.btnDeleteEntry);
        assertTrue(ResumeData.languages.isEmpty());

        // Cards rebound to other sections keep their own add button and entries.
        controller.pause().resume();
        for (int i = 0; i < ResumeData.resumeDetails.size(); i++) {
            String id = ResumeData.resumeDetails.get(i).getSectionId();
            CustomAdapterBinding card = card(editor, id);
            // Every remaining section but Hobbies keeps an add button.
            assertEquals(id, id.equals("s10") ? View.GONE : View.VISIBLE, card.btnAddcourse1.getVisibility());
            // The entry list shows only for sections that still hold entries: employment with
            // three and skills with one, while Education's list is empty.
            assertEquals(id, id.equals("s3") || id.equals("s6") ? View.VISIBLE : View.GONE, card.recyclerViewcustom.getVisibility());
        }
    }

    @Test
    public void suggestedSkills() {
        AddResumeActivity editor = editor("Edite", RESUME).get();
        // Suggestions arrive after the editor opens, so the test waits for their list to appear.
        await(() -> card(editor, "s6").recyclerViewSuggestionSkill.getVisibility() == View.VISIBLE);
        // A skill the resume already has is left out of the suggestions.
        assertFalse(ResumeData.skillSuggestions.contains("Java"));
        // The first suggestion here is Kotlin; clicking it appends it after the existing skill and
        // drops it from the suggestions.
        card(editor, "s6").recyclerViewSuggestionSkill.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rootLayout).performClick();
        assertEquals("Kotlin", ResumeData.skills.get(1).getSkill());
        assertFalse(ResumeData.skillSuggestions.contains("Kotlin"));

        // A deleted suggested skill is offered again.
        row(card(editor, "s6"), 1).findViewById(R.id.deleteButton).performClick();
        confirm(R.id.btnDeleteEntry);
        assertEquals(1, ResumeData.skills.size());
        assertTrue(ResumeData.skillSuggestions.contains("Kotlin"));
    }

    @Test
    public void changeTemplate() throws Exception {
        // The app's own start-up flow runs before the editor is opened.
        AppStart.start(null);
        AddResumeActivity editor = editor("Edite", RESUME).get();
        editor.binding.btnChangeTemplate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView templates = dialog.findViewById(R.id.rvTemplates);
        View apply = dialog.findViewById(R.id.llApply);
        await(() -> true);
        assertEquals(View.GONE, apply.getVisibility());
        templates.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> true);
        assertEquals(View.VISIBLE, templates.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDone).getVisibility());
        apply.performClick();
        await(() -> !dialog.isShowing());
        assertEquals("modern", editor.resumeType);
    }

    @Test
    public void saveAddsThenUpdatesAndOpensThePreview() throws Exception {
        // Details typed without a first name are kept.
        AddResumeActivity editor = editor("New", null).get();
        editor.binding.jobTitle.setText("Barista");
        editor.binding.email.setText("ada@example.com");
        // The save runs in the background and starts the preview from there, so started() waits on
        // the application's queue.
        editor.binding.fab.performClick();
        Intent preview = started();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Reads the stored resumes back synchronously through the app's own Retrofit client and
        // API interface.
        ResumeApiService api = RetrofitClient.getClient(app(), true).create(ResumeApiService.class);
        List<ResumeRespons> saved = api.getResumes().execute().body();
        assertEquals(preview.getStringExtra("Resume_id"), saved.get(0).getResumeId());
        assertEquals("modern", saved.get(0).getResumeType());
        // Gson leaves the untyped details as a LinkedTreeMap, so fields are read by their JSON
        // keys.
        LinkedTreeMap<?, ?> personal = (LinkedTreeMap<?, ?>) saved.get(0).getResumeDetails().get(0).getDetails();
        // Both typed fields reached the server even though the first name was left blank.
        assertEquals("Barista ada@example.com", personal.get("job_title") + " " + personal.get("email"));

        // Back from the preview, saving again updates the resume that the first save added.
        editor.binding.firstName.setText("Ada");
        editor.binding.fab.performClick();
        preview = started();
        saved = api.getResumes().execute().body();
        assertEquals(1, saved.size());
        assertEquals("Ada", ((LinkedTreeMap<?, ?>) saved.get(0).getResumeDetails().get(0).getDetails()).get("first_name"));

        // The preview's Done edits it again; a refused update is retried.
        AddResumeActivity again = editor("Edite", preview.getStringExtra("resume")).get();
        again.binding.firstName.setText("Grace");
        String token = prefs().getString("resume_token", "");
        // An unknown token makes the server refuse the update, and the editor then shows an
        // AlertDialog.
        prefs().edit().putString("resume_token", "guest-unknown").commit();
        again.binding.fab.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The real token is restored before the retry, so the second attempt succeeds.
        prefs().edit().putString("resume_token", token).commit();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(PreviewActivity.class.getName(), started().getComponent().getClassName());
        saved = api.getResumes().execute().body();
        assertEquals(1, saved.size());
        assertEquals("Grace", ((LinkedTreeMap<?, ?>) saved.get(0).getResumeDetails().get(0).getDetails()).get("first_name"));

        again.binding.btnBack.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(prefs().getBoolean("refresh_flag", false));
        assertTrue(again.isFinishing());
    }
}
