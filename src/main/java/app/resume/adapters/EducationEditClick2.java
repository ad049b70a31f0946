package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class EducationEditClick2 implements View.OnClickListener {
    public final EducationAdapter adapter;

    public final int position;

    /**
     * Opens the shared edit screen for one education entry. The "position" extra is the row's
     * adapter position, fixed when the row was bound.
     */
    public EducationEditClick2(EducationAdapter educationAdapter, int i) {
        this.adapter = educationAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        EducationAdapter educationAdapter = this.adapter;
        Intent intent = new Intent(educationAdapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Eduction_history_edit");
        intent.putExtra("activity_title", "Eduction History");
        intent.putExtra("position", this.position);
        educationAdapter.context.startActivity(intent);
    }
}
