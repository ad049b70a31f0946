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
public final class EmploymentFieldsSaveAction implements callbacks.ActionCallback {
    public final EmploymentHistoryActivity activity;
    public final int kind;

    public EmploymentFieldsSaveAction(EmploymentHistoryActivity employmentHistoryActivity, int i) {
        this.kind = i;
        this.activity = employmentHistoryActivity;
    }

    @Override // callbacks.ActionCallback
    public final void onComplete() {
        EmploymentHistoryActivity employmentHistoryActivity = this.activity;
        switch (this.kind) {
            case 0:
                ArrayList<ExtraCurriculeModel> arrayList = ResumeData.extracurricular;
                // Extracurricular entries are filled through employment-style fields: title,
                // employer, dates, city and description.
                arrayList.get(employmentHistoryActivity.position).setFunctionTitle(employmentHistoryActivity.binding.titleInput.getText().toString().trim());
                arrayList.get(employmentHistoryActivity.position).setEmployer(employmentHistoryActivity.binding.subtitleInput.getText().toString().trim());
                arrayList.get(employmentHistoryActivity.position).setStartDate(employmentHistoryActivity.startDate);
                arrayList.get(employmentHistoryActivity.position).setEndDate(employmentHistoryActivity.endDate);
                arrayList.get(employmentHistoryActivity.position).setCity(employmentHistoryActivity.city);
                // description and level must be non-null, because trim is called on them.
                arrayList.get(employmentHistoryActivity.position).setDescription(employmentHistoryActivity.description.trim());
                // finish runs only after every field is set. An out-of-range position throws
                // before this point.
                employmentHistoryActivity.finish();
                return;
            default:
                ArrayList<LanguageModel> arrayList2 = ResumeData.languages;
                arrayList2.get(employmentHistoryActivity.position).setLanguage(employmentHistoryActivity.binding.titleInput.getText().toString().trim());
                arrayList2.get(employmentHistoryActivity.position).setLevel(employmentHistoryActivity.level.trim());
                employmentHistoryActivity.finish();
                return;
        }
    }
}
