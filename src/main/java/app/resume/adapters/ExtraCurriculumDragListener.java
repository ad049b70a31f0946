/*
 * Keeps the shared ResumeData.extracurricular list in step with drag reordering. onItemMoved moves
 * the element from index i to index j, then tells the adapter's extraCurricularAdapter to animate
 * the same move. Clearing a selection needs no work.
 */
package app.resume.adapters;

import android.util.Log;

import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

public final class ExtraCurriculumDragListener
        implements ItemMoveListener {
    public final ResumeDetailAdapter adapter;

    @Override
    public final void onItemMoved(int i, int j) {
        Log.e("position : ", (new StringBuilder()).append(i).append(",").append(j).toString());
        // Remove, then insert: for [A, B, C] and a move from 0 to 2, removing gives [B, C] and
        // adding at 2 gives [B, C, A].
        ResumeData.extracurricular.add(j, ResumeData.extracurricular.remove(i));
        adapter.extraCurricularAdapter.notifyItemMoved(i, j);
    }

    @Override
    public final void onSelectionCleared() { }

    public ExtraCurriculumDragListener(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }
}
