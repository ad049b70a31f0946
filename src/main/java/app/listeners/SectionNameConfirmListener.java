/*
 * Confirms a new section name. An empty input keeps the dialog open with a toast; otherwise the
 * trimmed text becomes the section title and the dialog closes.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.selvero.resume.activities.AddResumeActivity;
import util.EditTextUtils;

public final class SectionNameConfirmListener implements View.OnClickListener {

    public final AddResumeActivity activity;
    public final EditText nameInput;
    public final TextView sectionTitleView;
    public final Dialog dialog;

    /**
     * The title view is accepted as AppCompatTextView but stored as a TextView, since only setText
     * is needed.
     */
    public SectionNameConfirmListener(AddResumeActivity activity, EditText nameInput, AppCompatTextView sectionTitleView, Dialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.sectionTitleView = sectionTitleView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (EditTextUtils.isEmpty(nameInput)) {
            Toast.makeText(activity, "Section name is Empty", Toast.LENGTH_SHORT).show();
        } else {
            String name = nameInput.getText().toString();
            // Trimmed, so "  Awards " shows as "Awards".
            sectionTitleView.setText(name.trim());
            dialog.dismiss();
        }
    }
}
