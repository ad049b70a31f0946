/*
 * Opens EmploymentHistoryActivity from the adapter's context to edit one website link, passing
 * ACTIVITY_NAME Website_Link_edit, the title Website Link, and the row position stored when the
 * listener was created.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class WebsiteLinkEditClickListener implements View.OnClickListener {
    public final WebSiteLinkAdapter adapter;
    public final int position;

    public WebsiteLinkEditClickListener(WebSiteLinkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Website_Link_edit");
        intent.putExtra("activity_title", "Website Link");
        intent.putExtra("position", position);
        // No new-task flag is added, so adapter.context is expected to be an Activity.
        adapter.context.startActivity(intent);
    }
}
