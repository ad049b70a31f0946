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

    public final int position;

    public SkillDeleteClick(SkillAdapter skillAdapter, int i) {
        this.adapter = skillAdapter;
        this.position = i;
    }

    /**
     * Asks for confirmation before deleting a skill. Close and cancel only dismiss the dialog.
     * Confirming removes the skill, may offer it again as a suggestion, refreshes the screen and
     * rebinds.
     */
    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(this.adapter.context);
        // The feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.delete_layout);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.btnClose);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.bencancel);
        LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.btnDeleteEntry);
        LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.btnadd);
        imageView.setOnClickListener(new DialogCloseClick(dialog));
        linearLayout.setOnClickListener(new DialogCancelClick(dialog));
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // A deleted skill whose name is in jobTitleSkills is appended to skillSuggestions.
                // The suggestion list is then rebuilt from skillSuggestions so the name is offered
                // again.
                ArrayList<String> arrayList = ResumeData.jobTitleSkills;
                SkillDeleteClick skillDeleteClick = SkillDeleteClick.this;
                // The name is read before the removal below. After the removal, the same position
                // would point to the next skill or go past the end.
                if (arrayList.contains(skillDeleteClick.adapter.items.get(skillDeleteClick.position).getSkill())) {
                    ArrayList<String> arrayList2 = ResumeData.skillSuggestions;
                    arrayList2.add(skillDeleteClick.adapter.items.get(skillDeleteClick.position).getSkill());
                    SkillAdapter.SkillAdapterCallback skillAdapterCallback = skillDeleteClick.adapter.callback;
                    // With no callback, skillSuggestions is still updated, but the visible
                    // suggestion list is not rebuilt.
                    if (skillAdapterCallback != null) {
                        SkillsAdapterCallback skillPanel = ((SkillPanelCallback) skillAdapterCallback).skillPanel;
                        skillPanel.viewHolder.binding.recyclerViewSuggestionSkill.setVisibility(View.VISIBLE);
                        SkillSuggestionAdapter skillSuggestionAdapter = new SkillSuggestionAdapter(arrayList2);
                        skillPanel.adapter.suggestionAdapter = skillSuggestionAdapter;
                        skillSuggestionAdapter.callback = new EmptyCallback();
                        skillPanel.viewHolder.binding.recyclerViewSuggestionSkill.setAdapter(skillSuggestionAdapter);
                    }
                }
                // The item is removed before the refresh and the rebind, so both see the shorter
                // list.
                skillDeleteClick.adapter.items.remove(skillDeleteClick.position);
                SkillAdapter.SkillAdapterCallback skillAdapterCallback2 = skillDeleteClick.adapter.callback;
                if (skillAdapterCallback2 != null) {
                    ((AddResumeActivityRefresher) ((SkillPanelCallback) skillAdapterCallback2).skillPanel.adapter.listener).refresh();
                }
                // A full rebind gives every remaining row a listener with its new position.
                skillDeleteClick.adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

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
