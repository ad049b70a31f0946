/*
 * Sends the same intent as CustomDetailEditClick, but from the edit button. The intent carries the
 * mode "Custom_detail_edite", the entry's position, the adapter's section title as activity_title
 * and the section index as SectionPosition. It takes both the index within the section and
 * SectionPosition to locate the entry.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class CustomDetailEditTapListener implements View.OnClickListener {
    public final CustomDetailAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Custom_detail_edite");
        intent.putExtra("position", position);
        intent.putExtra("activity_title", adapter.sectionTitle);
        intent.putExtra("SectionPosition", adapter.sectionPosition);
        adapter.context.startActivity(intent);
    }

    public CustomDetailEditTapListener(CustomDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
