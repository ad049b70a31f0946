package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

/**
 * Opens the shared edit screen for one reference. The position is fixed when the row is bound and
 * is sent as the "position" extra.
 */
public final class ReferenceEditClick2 implements View.OnClickListener {
    public final ReferenceAdapter adapter;

    public final int position;

    public ReferenceEditClick2(ReferenceAdapter referenceAdapter, int i) {
        this.adapter = referenceAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ReferenceAdapter referenceAdapter = this.adapter;
        Intent intent = new Intent(referenceAdapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Reference_edite");
        intent.putExtra("activity_title", "Reference");
        intent.putExtra("position", this.position);
        referenceAdapter.context.startActivity(intent);
    }
}
