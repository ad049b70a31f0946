/*
 * Confirms and deletes one skill through a no-title dialog built from delete_layout. On delete, a
 * skill found in jobTitleSkills goes back into the shared suggestion list, the entry is removed
 * from the adapter's items, the screen is refreshed when a callback is set, and all rows are
 * rebound. The callback must be a SkillPanelCallback whose panel adapter's listener is an
 * AddResumeActivityRefresher, or the casts throw.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;
import com.selvero.resume.activities.AddResumeActivityRefresher;
import app.resume.util.ResumeData;

import java.util.ArrayList;

public final class SkillDeleteClick implements View.OnClickListener {

    public final SkillAdapter adapter;

    /**
     * Index into adapter.items, fixed at construction. It must still be valid when delete is
     * tapped.
     */
    public final int position;

    public SkillDeleteClick(SkillAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(this.adapter.context);
        // The feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back or a tap outside dismisses the dialog without deleting anything.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.delete_layout);
        ImageView closeButton = (ImageView) dialog.findViewById(R.id.btnClose);
        LinearLayout cancelButton = (LinearLayout) dialog.findViewById(R.id.bencancel);
        LinearLayout deleteButton = (LinearLayout) dialog.findViewById(R.id.btnDeleteEntry);
        LinearLayout addButton = (LinearLayout) dialog.findViewById(R.id.btnadd);
        closeButton.setOnClickListener(new DialogCloseClick(dialog));
        cancelButton.setOnClickListener(new DialogCancelClick(dialog));
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A deleted skill whose name is in jobTitleSkills is appended to skillSuggestions.
                // The suggestion list is then rebuilt from skillSuggestions so the name is offered
                // again.
                ArrayList<String> jobTitleSkills = ResumeData.jobTitleSkills;
                // contains uses equals, so only an exact, case-sensitive name match counts.
                if (jobTitleSkills.contains(adapter.items.get(position).getSkill())) {
                    ArrayList<String> skillSuggestions = ResumeData.skillSuggestions;
                    // There is no duplicate check, so if the same name is deleted again, it is
                    // added again.
                    skillSuggestions.add(adapter.items.get(position).getSkill());
                    SkillAdapter.SkillAdapterCallback skillAdapterCallback = adapter.callback;
                    // With no callback, skillSuggestions is still updated, but the visible
                    // suggestion list is not rebuilt.
                    if (skillAdapterCallback != null) {
                        SkillsAdapterCallback skillPanel = ((SkillPanelCallback) skillAdapterCallback).skillPanel;
                        skillPanel.viewHolder.binding.recyclerViewSuggestionSkill.setVisibility(View.VISIBLE);
                        // A new SkillSuggestionAdapter is built over the whole skillSuggestions
                        // list and replaces the panel's previous one. It gets an EmptyCallback
                        // before it is set on the view.
                        SkillSuggestionAdapter skillSuggestionAdapter = new SkillSuggestionAdapter(skillSuggestions);
                        skillPanel.adapter.suggestionAdapter = skillSuggestionAdapter;
                        skillSuggestionAdapter.callback = new EmptyCallback();
                        skillPanel.viewHolder.binding.recyclerViewSuggestionSkill.setAdapter(skillSuggestionAdapter);
                    }
                }
                // Removal must come after the name check, which reads items at position. Removing
                // first would shift a different skill into that index.
                adapter.items.remove(position);
                SkillAdapter.SkillAdapterCallback skillAdapterCallback = adapter.callback;
                if (skillAdapterCallback != null) {
                    ((AddResumeActivityRefresher) ((SkillPanelCallback) skillAdapterCallback).skillPanel.adapter.listener).refresh();
                }
                // Rebinding after the removal gives the remaining rows handlers with their new
                // positions.
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Dismiss-only handler for the cancel button.
     */
    public static final class DialogCancelClick implements View.OnClickListener {
        public final Dialog dialog;

        public DialogCancelClick(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            this.dialog.dismiss();
        }
    }

    /**
     * Dismiss-only handler for the close icon.
     */
    public static final class DialogCloseClick implements View.OnClickListener {
        public final Dialog dialog;

        public DialogCloseClick(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            this.dialog.dismiss();
        }
    }
}
