/*
 * Opens EmploymentHistoryActivity for one language entry when its view is clicked, passing the
 * mode, title and row index as intent extras.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class EditLanguageClickListener implements View.OnClickListener {
    public final LanguageListAdapter owner;
    public final int languagePosition;

    public EditLanguageClickListener(LanguageListAdapter languageListAdapter, int i) {
        this.owner = languageListAdapter;
        this.languagePosition = i;
    }

    @Override
    public void onClick(View view) {
        LanguageListAdapter languageListAdapter = this.owner;
        Intent intent = new Intent(languageListAdapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Language_edit");
        intent.putExtra("activity_title", "Language");
        // The index is fixed when the listener is built, so it names the row as it was bound, not
        // where it sits now.
        intent.putExtra("position", this.languagePosition);
        languageListAdapter.context.startActivity(intent);
    }
}
