/*
 * Opens EmploymentHistoryActivity to edit one extra-curricular entry.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

/**
 * Edit icon on an extra-curricular row. Like a row click, starts EmploymentHistoryActivity with
 * "Extra_Curriculum_edite", the "Extra Curricular" title and the index captured when the row was
 * bound.
 */
public final class ExtraCurriculumEditTapListener implements View.OnClickListener {

    public final ExtraCurriculumAdapter adapter;
    public final int position;

    public ExtraCurriculumEditTapListener(ExtraCurriculumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Extra_Curriculum_edite");
        intent.putExtra("activity_title", "Extra Curricular");
        // A stale index can result if rows are inserted or removed without being rebound before
        // the tap.
        intent.putExtra("position", position);
        adapter.context.startActivity(intent);
    }
}
