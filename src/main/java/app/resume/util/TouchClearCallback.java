package app.resume.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;

import java.util.WeakHashMap;

import r0.c0_2;
import r0.l0_2;

/**
 * Resets a dragged or swiped row once the gesture ends, then tells the controller.
 */
public final class TouchClearCallback extends androidx.recyclerview.widget.n_2.d_2
{
    public final ItemMoveListener controller;

    public TouchClearCallback(ItemMoveListener controller)
    {
        this.controller = controller;
    }

    @Override
    public final void a(RecyclerView.ViewHolder viewHolder)
    {
        View itemView = viewHolder.itemView;
        Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        // Only a Float tag is written back; a missing or other tag is skipped, but the tag is
        // cleared either way.
        if (tag instanceof Float)
        {
            float previousElevation = (Float) tag;
            WeakHashMap<View, l0_2> viewAnimators = c0_2.a;
            c0_2.i_2.s(itemView, previousElevation);
        }
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
        // Zeroing both translations keeps a reused holder from reappearing at its drag offset.
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
        controller.onClear();
    }
}
