/*
 * On each drag step, moves one entry in the shared website list and tells the website list view,
 * so the shown order stays the same as the data.
 */
package app.resume.adapters;

import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

/**
 * Drag callback that reorders ResumeData.websiteLinks.
 */
public final class WebsiteMoveListener implements ItemMoveListener {
    public final ResumeDetailAdapter adapter;

    public WebsiteMoveListener(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        // Remove, then insert at the target index; for example, moving 2 to 0 in [A, B, C] gives
        // [C, A, B].
        ResumeData.websiteLinks.add(toPosition, ResumeData.websiteLinks.remove(fromPosition));
        adapter.websiteAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
