/*
 * Click handler that opens EmploymentHistoryActivity for editing a language entry. It puts the
 * activity name, the title and the stored list position into the Intent as extras, then starts the
 * activity from the adapter's context.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class LanguageEditClickListener implements View.OnClickListener {
    public final LanguageListAdapter adapter;
    public final int position;

    public LanguageEditClickListener(LanguageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME","Language_edit");
        intent.putExtra("activity_title", "Language");
        intent.putExtra("position",this.position);
        this.adapter.context.startActivity(intent);

    }
}
