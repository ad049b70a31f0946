/*
 * Opens EmploymentHistoryActivity to edit one employment entry, passing the entry's list position
 * along with a mode name and a screen title as extras.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class EmploymentEditClick implements View.OnClickListener {
    public final EmploymentAdapter adapter;

    public final int position;

    public EmploymentEditClick(EmploymentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Employ_history_edit");
        intent.putExtra("activity_title", "Employ History");
        // The position is fixed at construction, so it names the entry that sat at that index when
        // the row was bound.
        intent.putExtra("position", this.position);
        adapter.context.startActivity(intent);
    }
}
