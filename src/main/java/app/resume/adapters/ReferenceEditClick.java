/*
 * Opens EmploymentHistoryActivity to edit one reference. The extras carry the mode
 * "Reference_edite", the title "Reference" and the tapped row's position. Only the adapter's
 * context is used, both to build the intent and to start the activity.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class ReferenceEditClick
        implements View.OnClickListener
{
    public final ReferenceAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Reference_edite");
        intent.putExtra("activity_title", "Reference");
        intent.putExtra("position", position);
        adapter.context.startActivity(intent);
    }

    public ReferenceEditClick(ReferenceAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
}
