/*
 * Lets list rows be reordered by vertical drag, reports each step and the drop to an
 * ItemMoveListener, and then rebinds the whole list. ItemTouchHelper calls onMove for each slot a
 * row passes, and calls clearView once the row is let go.
 */
package app.resume.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

public final class TouchClearCallback extends ItemTouchHelper.Callback
{
    public final ItemMoveListener controller;

    public TouchClearCallback(ItemMoveListener controller)
    {
        this.controller = controller;
    }

    /**
     * Rows are dragged up and down; there is no swipe.
     */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
    {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target)
    {
        // Called once for each slot crossed, so dragging row 0 down two rows reports (0, 1) and
        // then (1, 2); returning true tells ItemTouchHelper the move was accepted.
        controller.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction)
    {
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
    {
        View itemView = viewHolder.itemView;
        // ItemTouchHelper stores the row's elevation under this tag while dragging; because
        // super.clearView is not called, this method restores that elevation and resets the
        // translations itself.
        Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float)
        {
            float previousElevation = (Float) tag;
            ViewCompat.setElevation(itemView, previousElevation);
        }
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
        controller.onSelectionCleared();
        // The rows are bound again, so their edit and delete listeners hold their new positions.
        recyclerView.post(() -> recyclerView.getAdapter().notifyDataSetChanged());
    }
}
