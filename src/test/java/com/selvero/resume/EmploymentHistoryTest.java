/*
 * Exercises the shared entry editor for every section kind. Each time it is built from the intent
 * the resume editor last started, and the test returns to the editor by pausing and resuming it.
 * save() fills whichever inputs the kind shows, accepts the preset date, picks the third level and
 * taps Save; id() maps a kind to its section id as currently held in ResumeData. The add test
 * builds sections card by card, or through the add-section list. The edit test seeds the editor
 * with two entries per kind in JSON and edits only the second.
 */
package com.selvero.resume;

import static com.selvero.resume.AddResumeTest.await;
import static com.selvero.resume.AddResumeTest.card;
import static com.selvero.resume.AddResumeTest.editor;
import static com.selvero.resume.AddResumeTest.row;
import static com.selvero.resume.AddResumeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.resume.util.ResumeData;

import com.google.gson.Gson;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.EmploymentHistoryActivity;
import com.selvero.resume.models3.ResumeDetail;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The entry editor in its add and edit modes, reached from the editor's cards, and the entry
 * seen on its card after the save.
 */
public class EmploymentHistoryTest extends AppTestCase {
    /** Each section kind: its id and, for an optional one, its item in the add-section list. */
    static final String[][] KINDS = {{"s3", null}, {"s4", null}, {"s5", null}, {"s6", null}, {"s7", "Courses"},
            {"s8", "Extra-curricular activities"}, {"s9", "Internships"}, {"s11", "Languages"}, {"s12", "References"},
            {"Awards", "Custom section"}};

    /** The entry editor the editor opened, saved with its shown inputs filled; back in the editor. */
    static EmploymentHistoryActivity save(ActivityController<AddResumeActivity> editor, String text) {
        // The editor's last started intent carries what the card or section list chose, so
        // building from it opens the entry editor in the matching add or edit mode.
        EmploymentHistoryActivity entry = Robolectric.buildActivity(EmploymentHistoryActivity.class,
                AppTestCase.nextStarted(editor.get())).setup().get();
        for (EditText input : new EditText[]{entry.binding.titleInput, entry.binding.subtitleInput, entry.binding.nameInput,
                entry.binding.languageInput, entry.binding.contactInput, entry.binding.cityInput, entry.binding.descriptionInput}) {
            // Only inputs this kind shows are filled, and a null text leaves them all empty; that
            // is how the add test makes Save refuse with the job-title toast.
            if (input.isShown() && text != null) {
                input.setText(text);
            }
        }
        // The date is set by tapping the field and accepting the picker's preset, which the add
        // test later expects to be today.
        if (entry.binding.startDateInput.isShown()) {
            entry.binding.startDateInput.performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> true);
        }
        // Position 2 is the level the add test later reads back as Skillful for skills and
        // languages.
        entry.binding.levelSpinner.setSelection(2);
        entry.binding.btnSave.performClick();
        await(() -> true);
        // Pausing and resuming stands in for coming back to the editor before the next card
        // lookup.
        editor.pause().resume();
        return entry;
    }

    /**
     * Matches either the id or the section name, because the custom section is looked up by its
     * chosen name, Awards. A kind with no section yet in ResumeData gives null.
     */
    static String id(String kind) {
        for (ResumeDetail section : ResumeData.resumeDetails) {
            if (section.getSectionId().equals(kind) || section.getSectionName().equals(kind)) {
                return section.getSectionId();
            }
        }
        return null;
    }

    @Test
    public void addsEveryKindThroughItsCard() {
        ActivityController<AddResumeActivity> editor = editor("New", null);
        // s3's card with nothing filled in: Save must keep the entry editor open and ask for the
        // job title.
        card(editor.get(), "s3").btnAddcourse1.performClick();
        EmploymentHistoryActivity empty = save(editor, null);
        assertFalse(empty.isFinishing());
        assertEquals("Please fill the job title", ShadowToast.getTextOfLatestToast());

        for (String[] kind : KINDS) {
            for (int n = 1; n <= 3; n++) {
                // A kind whose section already exists adds through its card. Otherwise the section
                // is first picked from the add-section list, and the custom one also needs its
                // name typed into a second dialog.
                if (id(kind[0]) != null) {
                    card(editor.get(), id(kind[0])).btnAddcourse1.performClick();
                } else {
                    editor.get().binding.btnAddSection.performClick();
                    ListView sections = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
                    for (int i = 0; i < sections.getCount(); i++) {
                        if (sections.getItemAtPosition(i).equals(kind[1])) {
                            sections.performItemClick(null, i, i);
                        }
                    }
                    if (kind[0].equals("Awards")) {
                        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etSectionName)).setText("Awards");
                        ShadowDialog.getLatestDialog().findViewById(R.id.btnadd).performClick();
                    }
                }
                // Each kind gets three entries, and the first is deleted right after its save. The
                // card must then hold entries 2 and 3, in a section that was not duplicated when
                // later entries joined it.
                assertTrue(kind[0], save(editor, kind[0] + " entry " + n).isFinishing());
                if (n == 1) {
                    row(card(editor.get(), id(kind[0])), 0).findViewById(R.id.deleteButton).performClick();
                    AddResumeTest.confirm(R.id.btnDeleteEntry);
                }
            }
            // The section joined with its first entry only, and its card stayed when emptied.
            String id = id(kind[0]);
            assertEquals(kind[0], 1, ResumeData.resumeDetails.stream().filter(s -> s.getSectionId().equals(id)).count());
            String card = texts(card(editor.get(), id).rootView);
            assertTrue(card, card.contains(kind[0] + " entry 2") && card.contains(kind[0] + " entry 3"));
        }
        // Calendar months start at 0, hence the +1; the fifth day of the third month is expected
        // as 5/3/ plus the year, with no zero padding.
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR),
                ResumeData.employmentHistory.get(0).getStartDate());
        // Both lists were filled through save(), which always picks spinner position 2.
        assertEquals("Skillful", ResumeData.skills.get(1).getLevel());
        assertEquals("Skillful", ResumeData.languages.get(1).getLevel());
    }

    @Test
    public void editChangesTheTappedEntryOnly() {
        StringBuilder sections = new StringBuilder();
        // keys[k] names the field that holds KINDS[k]'s visible text; the two seeded entries
        // differ only in that field.
        String[] keys = {"job_title", "school", "label", "skill", "course", "function_title", "job_title", "language", "description", "name"};
        for (int k = 0; k < KINDS.length; k++) {
            StringBuilder entries = new StringBuilder();
            for (String value : new String[]{"First", "Second"}) {
                entries.append(entries.length() == 0 ? "[" : ",").append("{'employer':'','degree':'','institution':'','start_date':'',")
                        .append("'end_date':'','city':'','name':'','company':'','contact':'','").append(keys[k]).append("':'").append(value).append("'}");
            }
            // The custom section has no fixed id, so it is seeded as s13 under the name Awards,
            // with its entries one level deeper under details.
            String id = KINDS[k][0].startsWith("s") ? KINDS[k][0] : "s13";
            String details = entries + "]";
            // Skills, languages and references wrap their list in a named object, while the other
            // kinds keep the bare array.
            details = id.equals("s6") ? "{'skills':" + details + "}" : id.equals("s11") ? "{'languages':" + details + "}"
                    : id.equals("s12") ? "{'references':" + details + "}" : id.equals("s13") ? "{'section_id':'c1','details':" + details + "}" : details;
            sections.append(",{'section_id':'").append(id).append("','section_name':'").append(KINDS[k][0]).append("','details':").append(details).append('}');
        }
        // Single quotes keep the JSON readable in Java; they become double quotes before the
        // editor receives it.
        ActivityController<AddResumeActivity> editor = editor("Edite",
                ("{'resumeId':'r2','resume_type':'classic','resume':[" + sections.substring(1) + "]}").replace('\'', '"'));

        for (int k = 0; k < KINDS.length; k++) {
            String id = ResumeData.resumeDetails.get(k).getSectionId();
            row(card(editor.get(), id), 1).performClick();
            EmploymentHistoryActivity entry = Robolectric.buildActivity(EmploymentHistoryActivity.class,
                    AppTestCase.nextStarted(editor.get())).setup().get();
            // Whichever of title, name or description this kind shows holds the seeded value; they
            // are tried in that order.
            EditText shown = entry.binding.titleInput.isShown() ? entry.binding.titleInput
                    : entry.binding.nameInput.isShown() ? entry.binding.nameInput : entry.binding.descriptionInput;
            assertEquals(id, "Second", shown.getText().toString());
            shown.setText("Edited");
            entry.binding.btnSave.performClick();
            await(() -> true);
            assertTrue(id, entry.isFinishing());
            editor.pause().resume();
            // The serialized details must still show First before Edited and no Second, so only
            // the tapped entry changed and the order held.
            String saved = new Gson().toJson(AddResumeActivity.details(ResumeData.resumeDetails.get(k)));
            assertTrue(saved, saved.matches(".*First.*Edited.*") && !saved.contains("Second"));
        }
    }
}
