/*
 * Opens EmploymentHistoryActivity in "Custom_detail_edite" mode when a custom section row is
 * tapped. Besides the entry's position, it passes the section's title and its SectionPosition from
 * the adapter. The entry's index alone does not say which custom section holds it.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class CustomDetailEditClick
        implements View.OnClickListener
{
    public final CustomDetailAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Custom_detail_edite");
        intent.putExtra("position", position);
        intent.putExtra("activity_title", adapter.sectionTitle);
        intent.putExtra("SectionPosition", adapter.sectionPosition);
        adapter.context.startActivity(intent);
    }

    public CustomDetailEditClick(CustomDetailAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
}
