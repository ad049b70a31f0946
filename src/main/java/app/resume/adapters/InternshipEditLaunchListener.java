/*
 * Starts EmploymentHistoryActivity for editing an internship with the same three extras as
 * InternshipEditClickListener: ACTIVITY_NAME Internship_edite, activity_title Internship, and the
 * stored row position.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class InternshipEditLaunchListener implements View.OnClickListener {
    public final InternshipAdapter adapter;
    public final int position;

    public InternshipEditLaunchListener(InternshipAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Internship_edite");
        intent.putExtra("activity_title", "Internship");
        intent.putExtra("position", position);
        // No new-task flag is set, so adapter.context is expected to be an Activity context.
        adapter.context.startActivity(intent);
    }
}
