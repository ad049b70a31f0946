/*
 * Moves a reference within the shared ResumeData.references list when a row is dragged, and
 * reports the move to the ResumeDetailAdapter's referenceAdapter.
 */
package app.resume.adapters;

import android.util.Log;

import com.selvero.resume.models3.Reference;
import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

import java.util.ArrayList;

public final class ReferenceMoveListener implements ItemMoveListener {
    public final ResumeDetailAdapter adapter;

    public ReferenceMoveListener(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        Log.e("position : ", fromPosition + "," + toPosition);
        ArrayList<Reference> references = ResumeData.references;
        // Rows line up with the list only if referenceAdapter displays ResumeData.references. For
        // example, moving 1 to 0 in [A,B,C] gives [B,A,C].
        references.add(toPosition, references.remove(fromPosition));
        this.adapter.referenceAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
