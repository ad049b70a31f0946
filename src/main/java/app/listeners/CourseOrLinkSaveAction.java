/*
 * Writes the shared edit screen's fields back into an existing course or website link in
 * ResumeData, chosen by kind. The entry is located by the activity's position, then the screen is
 * closed.
 */
package app.listeners;

import com.selvero.resume.activities.EmploymentHistoryActivity;
import com.selvero.resume.models3.CourseModel;
import com.selvero.resume.models3.WebSiteLinkModel;

import app.resume.util.ResumeData;

import java.util.ArrayList;

/**
 * Save handler for the edit screen. A kind of 0 updates the course at position, and any other kind
 * updates the website link at position.
 */
public final class CourseOrLinkSaveAction implements callbacks.ActionCallback {
    /**
     * 0 selects the course branch. Every other value, negative ones included, selects the link
     * branch.
     */
    public final int kind;
    /**
     * Typed Object so that one constructor shape fits, but onComplete casts it to
     * EmploymentHistoryActivity.
     */
    public final Object target;

    public CourseOrLinkSaveAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // callbacks.ActionCallback
    public final void onComplete() {
        // target must be an EmploymentHistoryActivity for every kind, because the cast runs before
        // the switch.
        EmploymentHistoryActivity employmentHistoryActivity = (EmploymentHistoryActivity) this.target;
        switch (this.kind) {
            case 0:
                ArrayList<CourseModel> courses = ResumeData.courses;
                // Entries are edited in place, so position must index an existing item. An
                // out-of-range position throws before finish is reached.
                courses.get(employmentHistoryActivity.position).setCourse(employmentHistoryActivity.binding.titleInput.getText().toString().trim());
                courses.get(employmentHistoryActivity.position).setInstitution(employmentHistoryActivity.binding.subtitleInput.getText().toString().trim());
                // Dates are copied straight from the activity fields without trimming, unlike the
                // two text inputs.
                courses.get(employmentHistoryActivity.position).setStartDate(employmentHistoryActivity.startDate);
                courses.get(employmentHistoryActivity.position).setEndDate(employmentHistoryActivity.endDate);
                employmentHistoryActivity.finish();
                return;
            default:
                // The same position indexes this list, so it must be valid for websiteLinks and
                // not for courses.
                ArrayList<WebSiteLinkModel> links = ResumeData.websiteLinks;
                // For links, subtitleInput holds the link and titleInput the label. This is the
                // reverse of how the course fields are mapped.
                links.get(employmentHistoryActivity.position).setLink(employmentHistoryActivity.binding.subtitleInput.getText().toString().trim());
                links.get(employmentHistoryActivity.position).setLabel(employmentHistoryActivity.binding.titleInput.getText().toString().trim());
                employmentHistoryActivity.finish();
                return;
        }
    }
}
