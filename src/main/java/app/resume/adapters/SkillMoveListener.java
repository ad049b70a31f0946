/*
 * On each drag step, moves one entry in the shared skill list and tells the skill list view, so
 * the shown order stays the same as the data.
 */
package app.resume.adapters;

import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

/**
 * Drag callback that reorders ResumeData.skills.
 */
public final class SkillMoveListener implements ItemMoveListener {
    public final ResumeDetailAdapter adapter;

    public SkillMoveListener(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        // Remove, then insert at the target index; for example, moving 0 to 2 in [A, B, C] gives
        // [B, C, A].
        ResumeData.skills.add(toPosition, ResumeData.skills.remove(fromPosition));
        adapter.skillAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
