package app.resume.adapters;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.AddResumeActivityRefresher;

import app.resume.util.ResumeData;

/**
 * adapter.listener must be an AddResumeActivityRefresher, because progress is pushed through that
 * cast.
 */
public final class SkillsAdapterCallback implements SkillSuggestionAdapter.SuggestionCallback {
    public final ResumeDetailAdapter adapter;
    public final ItemTouchHelper helper;
    public final ResumeDetailAdapter.ResumeViewHolder viewHolder;

    public SkillsAdapterCallback(ResumeDetailAdapter adapter, ItemTouchHelper helper, ResumeDetailAdapter.ResumeViewHolder viewHolder) {
        this.adapter = adapter;
            this.helper = helper;
            this.viewHolder = viewHolder;
    }

    @Override
    public final void onSkillSelected() {
        // Skill has been selected, refresh the list and UI
        helper.attachToRecyclerView(viewHolder.binding.recyclerViewcustom); // Attach the helper to the skills list
        // The list is shown again whenever a skill is selected.
        viewHolder.binding.recyclerViewcustom.setVisibility(View.VISIBLE);
        // Reset the adapter
        adapter.skillAdapter = new SkillAdapter(adapter.context, ResumeData.skills, AddResumeActivity.hideExperience);
        viewHolder.binding.recyclerViewcustom.setAdapter(adapter.skillAdapter);
        ((AddResumeActivityRefresher) adapter.listener).refresh();
        adapter.skillAdapter.notifyDataSetChanged();
        // Links the new list to this panel, so deleting a skill offers it again. It is set after
        // the notify call.
        adapter.skillAdapter.callback = new SkillPanelCallback(this);

    }
}
