/*
 * Applies drag moves to the shared employment list and tells the nested employment adapter about
 * them. For example, moving 0 to 2 in [A, B, C] gives [B, C, A]. Clearing a selection does
 * nothing.
 */
package app.resume.adapters;

import android.util.Log;

import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

public final class EmploymentMoveListener implements ItemMoveListener {
    public final ResumeDetailAdapter adapter;

    public EmploymentMoveListener(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        // This logs at error level on every move step.
        Log.e("position : ", fromPosition + "," + toPosition);
        // Remove then reinsert: the moved entry lands exactly at toPosition, and the entries in
        // between shift by one. The data changes before the adapter is notified.
        ResumeData.employmentHistory.add(toPosition, ResumeData.employmentHistory.remove(fromPosition));
        adapter.employmentAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
