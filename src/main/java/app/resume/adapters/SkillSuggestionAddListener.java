/*
 * Adds the tapped suggestion to ResumeData.skills with level "5", notifies the callback, then
 * removes the suggestion at that index and rebinds the list.
 */
package app.resume.adapters;

import android.view.View;

import app.resume.util.ResumeData;

import com.selvero.resume.models3.SkillModel;

public final class SkillSuggestionAddListener implements View.OnClickListener {

    public final SkillSuggestionAdapter adapter;
    public final int position;

    public SkillSuggestionAddListener(SkillSuggestionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The name is read before the removal below, which would shift later indexes.
        SkillModel model = new SkillModel(adapter.items.get(position), "5");
        ResumeData.skills.add(model);
        adapter.callback.onSkillSelected();
        ResumeData.skillSuggestions.remove(position);

        adapter.notifyDataSetChanged();

    }
}
