/*
 * Opens EmploymentHistoryActivity to edit one education entry. The extras carry the mode
 * "Eduction_history_edit", the title "Eduction History" and the tapped row's position. Only the
 * adapter's context is used, both to build the intent and to start the screen.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class EducationEditClick
        implements View.OnClickListener
{
    public final EducationAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Eduction_history_edit");
        intent.putExtra("activity_title", "Eduction History");
        intent.putExtra("position", position);
        adapter.context.startActivity(intent);
    }

    public EducationEditClick(EducationAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
}
