/*
 * Opens EmploymentHistoryActivity in education-edit mode for the row it was bound to, passing the
 * mode, the title and the row index as extras.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

/**
 * Edit icon on an education entry; launches the same intent as a row tap (EducationEditClick).
 */
public final class EducationEditTapListener implements View.OnClickListener {
    public final EducationAdapter adapter;

    public final int position;

    /**
     * Opens the shared edit screen for one education entry. The "position" extra is the row's
     * adapter position, fixed when the row was bound.
     */
    public EducationEditTapListener(EducationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        // The ACTIVITY_NAME value is sent exactly as written, spelling included. Changing it
        // changes what EmploymentHistoryActivity receives.
        intent.putExtra("ACTIVITY_NAME", "Eduction_history_edit");
        intent.putExtra("activity_title", "Eduction History");
        intent.putExtra("position", this.position);
        // If adapter.context is not an Activity, Android needs FLAG_ACTIVITY_NEW_TASK for this
        // call.
        adapter.context.startActivity(intent);
    }
}
