package app.resume.adapters;

import android.view.View;

import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.AddResumeActivity$Refresher;

import app.resume.util.NetworkChecker;
import app.resume.util.ResumeData;

/**
 * adapter.listener must be an AddResumeActivity$Refresher, because progress is pushed through that
 * cast.
 */
public final class SkillsAdapterCallback implements SkillListAdapter.SkillCallback {
    public final ResumeAdapter adapter;
    public final androidx.recyclerview.widget.n_2 helper;
    public final ResumeAdapter.ResumeViewHolder viewHolder;

    public SkillsAdapterCallback(ResumeAdapter adapter, androidx.recyclerview.widget.n_2 helper, ResumeAdapter.ResumeViewHolder viewHolder) {
        this.adapter = adapter;
            this.helper = helper;
            this.viewHolder = viewHolder;
    }

    @Override
    public final void onSkillSelected() {
        // Skill has been selected, refresh the list and UI
        helper.e(viewHolder.binding.recyclerViewcustom); // Attach the helper to the skills list
        // The list is shown again whenever a skill is selected.
        viewHolder.binding.recyclerViewcustom.setVisibility(View.VISIBLE);
        // Reset the adapter
        adapter.skillAdapter = new SkillAdapter(adapter.context, ResumeData.skills, AddResumeActivity.hideExperience);
        viewHolder.binding.recyclerViewcustom.setAdapter(adapter.skillAdapter);
        ((AddResumeActivity$Refresher) adapter.listener).this$0.updateProgress(NetworkChecker.calculateProgress());
        adapter.skillAdapter.notifyDataSetChanged();
        // Replaces any earlier callback with an empty one. It is set after the notify call.
        adapter.skillAdapter.callback = new SkillAdapter.SkillAdapterCallback() {
        };

    }
}
