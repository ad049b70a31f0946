/*
 * Reorders custom detail items in place when a row is dragged, then reports the move to the
 * ResumeDetailAdapter's customAdapter so the list and its rows stay in step.
 */
package app.resume.adapters;

import android.util.Log;

import com.selvero.resume.models3.Custom_Detail;
import app.resume.util.ItemMoveListener;

import java.util.ArrayList;

public final class CustomDetailMoveListener implements ItemMoveListener {
    public final ArrayList items;
    public final ResumeDetailAdapter adapter;

    public CustomDetailMoveListener(ResumeDetailAdapter adapter, ArrayList items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        Log.e("position : ", fromPosition + "," + toPosition);
        // Remove then insert: moving 0 to 2 in [A,B,C] gives [B,C,A]. Any element that is not a
        // Custom_Detail fails the cast.
        items.add(toPosition, (Custom_Detail) items.remove(fromPosition));
        this.adapter.customAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
