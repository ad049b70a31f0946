/*
 * Opens EmploymentHistoryActivity to edit the reference at the bound row index.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

/**
 * Edit icon on a reference; opens the shared edit screen like a row tap (ReferenceEditClick). The
 * position is fixed when the row is bound and is sent as the "position" extra.
 */
public final class ReferenceEditTapListener implements View.OnClickListener {
    public final ReferenceAdapter adapter;

    public final int position;

    public ReferenceEditTapListener(ReferenceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        // These extras select the reference mode and title of the shared edit screen.
        intent.putExtra("ACTIVITY_NAME", "Reference_edite");
        intent.putExtra("activity_title", "Reference");
        intent.putExtra("position", this.position);
        adapter.context.startActivity(intent);
    }
}
