/*
 * Keeps a header text in step with the name and title inputs of an employment form, rebuilding it
 * from both fields after every change; the nameFirst flag picks the join order.
 */
package app.resume.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.selvero.resume.databinding.ActivityEmploymentHistoryBinding;

public final class NameTitleWatcher implements TextWatcher {
    public final ActivityEmploymentHistoryBinding views;
    public final boolean nameFirst;

    public NameTitleWatcher(ActivityEmploymentHistoryBinding views, boolean nameFirst) {
        this.views = views;
        this.nameFirst = nameFirst;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads both fields rather than only the edited text s, so one watcher can serve either
        // input.
        String name = views.nameInput.getText().toString();
        String title = views.titleInput.getText().toString();
        // An empty name is checked first, so two empty fields give an empty header; "Ann" and
        // "Editor" give "Ann at Editor" with nameFirst, and "Editor at Ann" otherwise.
        if(name.isEmpty()) {
            views.headerText.setText(title);
        }
        else if(title.isEmpty()) {
            views.headerText.setText(name);
        }
        else if(nameFirst) {
            views.headerText.setText(name + " at " + title);
        }
        else {
            views.headerText.setText(title + " at " + name);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
