/*
 * Saves the shared edit screen's input into an existing extracurricular or language entry held in
 * ResumeData. The activity's position picks the entry, the fields are overwritten in place, and
 * the screen then closes. The list's size and order stay the same.
 */
package app.listeners;

import com.selvero.resume.activities.EmploymentHistoryActivity;
import com.selvero.resume.models3.ExtraCurriculeModel;
import com.selvero.resume.models3.LanguageModel;

import app.resume.util.ResumeData;

import java.util.ArrayList;

/**
 * Save handler that edits the existing entry at activity.position. A kind of 0 edits the
 * extracurricular entry, and any other kind edits the language.
 */
public final class ExtraCurricularOrLanguageSaveAction implements callbacks.ActionCallback {
    /**
     * Typed as the activity itself, so no cast can fail here, unlike the Object-based save
     * actions.
     */
    public final EmploymentHistoryActivity activity;
    public final int kind;

    public ExtraCurricularOrLanguageSaveAction(EmploymentHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // callbacks.ActionCallback
    public final void onComplete() {
        // Copied to a local once, and both branches read position and binding from it.
        EmploymentHistoryActivity employmentHistoryActivity = this.activity;
        switch (this.kind) {
            case 0:
                ArrayList<ExtraCurriculeModel> extracurricular = ResumeData.extracurricular;
                // Extracurricular entries are filled through employment-style fields: title,
                // employer, dates, city and description.
                extracurricular.get(employmentHistoryActivity.position).setFunctionTitle(employmentHistoryActivity.binding.titleInput.getText().toString().trim());
                extracurricular.get(employmentHistoryActivity.position).setEmployer(employmentHistoryActivity.binding.subtitleInput.getText().toString().trim());
                extracurricular.get(employmentHistoryActivity.position).setStartDate(employmentHistoryActivity.startDate);
                extracurricular.get(employmentHistoryActivity.position).setEndDate(employmentHistoryActivity.endDate);
                // city and the dates are stored as given. Only the text inputs and description are
                // trimmed.
                extracurricular.get(employmentHistoryActivity.position).setCity(employmentHistoryActivity.city);
                // description and level must be non-null, because trim is called on them.
                extracurricular.get(employmentHistoryActivity.position).setDescription(employmentHistoryActivity.description.trim());
                // finish runs only after every field is set. An out-of-range position throws
                // before this point.
                employmentHistoryActivity.finish();
                return;
            default:
                ArrayList<LanguageModel> languages = ResumeData.languages;
                // Only the language name comes from titleInput. subtitleInput is not read on this
                // branch.
                languages.get(employmentHistoryActivity.position).setLanguage(employmentHistoryActivity.binding.titleInput.getText().toString().trim());
                // level comes from an activity field and not from a text input.
                languages.get(employmentHistoryActivity.position).setLevel(employmentHistoryActivity.level.trim());
                employmentHistoryActivity.finish();
                return;
        }
    }
}
