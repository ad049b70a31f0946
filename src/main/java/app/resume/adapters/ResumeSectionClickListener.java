/*
 * Opens EmploymentHistoryActivity for a tapped resume section. The screen mode is chosen from the
 * section's id, and the section's display name and an id extra are passed along.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;
import com.selvero.resume.models3.ResumeDetail;

public final class ResumeSectionClickListener implements View.OnClickListener {

    public final ResumeDetailAdapter adapter;
    public final ResumeDetail detail;

    public ResumeSectionClickListener(ResumeDetailAdapter adapter, ResumeDetail detail) {
        this.adapter = adapter;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        // Every branch uses this same extra key; only the value changes, and for custom sections
        // the id changes too.
        String intentExtra = "ACTIVITY_NAME";
        String sectionId = detail.getSectionId();
        String sectionName;

        // Fixed ids map to screen modes; for example, "s4" sends ACTIVITY_NAME "EDUCATION" with
        // section_id "s4". Ids not listed, including "s10", fall to the custom case.
        switch (detail.getSectionId()) {
            case "s3":
                intentExtra = "ACTIVITY_NAME";
                sectionName = "EMPLOYMENT";
                break;
            case "s4":
                intentExtra = "ACTIVITY_NAME";
                sectionName = "EDUCATION";
                break;
            case "s5":
                intentExtra = "ACTIVITY_NAME";
                sectionName = "LINK";
                break;
            case "s6":
                intentExtra = "ACTIVITY_NAME";
                sectionName = "SKILL";
                break;
            case "s7":
                intentExtra = "ACTIVITY_NAME";
                sectionName = "Course";
                break;
            case "s8":
                intentExtra = "ACTIVITY_NAME";
                sectionName = "extra_curricular";
                break;
            case "s9":
                intentExtra = "ACTIVITY_NAME";
                sectionName = "Internship";
                break;
            case "s11":
                intentExtra = "ACTIVITY_NAME";
                sectionName = "Language";
                break;
            case "s12":
                intentExtra = "ACTIVITY_NAME";
                sectionName = "Reference";
                break;
            default:
                intentExtra = "ACTIVITY_NAME";
                // Custom sections send the text form of their details as section_id instead of
                // their id.
                sectionId = detail.getDetails().toString();
                sectionName = "Custom_detail";
                break;
        }
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra(intentExtra, sectionName);
        // The title extra is the section's current name, which SectionRenameListener can change,
        // so it may differ from the mode value.
        intent.putExtra("activity_title", detail.getSectionName());
        intent.putExtra("section_id", sectionId);
        adapter.context.startActivity(intent);
    }
}
