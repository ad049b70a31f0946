/*
 * Keeps the user's picks in selectedItems. toggle flips one pick and calls notifyChanged, which
 * redraws the chips and the search list of the attached ChipView. The listener is then told, so
 * the fragment clears its search text.
 */
package chipdata;

import android.widget.TextView;

import callbacks.ChipListener;

import java.util.ArrayList;

/**
 * Skill suggestions with the ones the user picked. The picked ones are drawn as chips above the
 * search list.
 */
public final class ChipSelectionData extends ChipData {
    /**
     * The text of each item, in the order of items.
     */
    public final ArrayList<String> labels;
    /**
     * Items the user typed in, as opposed to search results.
     */
    public final ArrayList<String> addedItems = new ArrayList<>();
    public final ArrayList<String> selectedItems = new ArrayList<>();
    public final ChipListener listener;

    public ChipSelectionData(ArrayList<String> items, ChipListener listener) {
        super(items);
        // labels is the same list object as items, so a change to either shows in both.
        this.labels = items;
        this.listener = listener;
    }

    /**
     * Picks the item or drops it, then redraws.
     */
    public final void toggle(String label) {
        // remove returns false when the label is absent, and then it is added; toggling "Java"
        // twice leaves it unpicked.
        if (!selectedItems.remove(label)) {
            selectedItems.add(label);
        }
        notifyChanged();
        // listener must not be null; it is called after the redraw.
        listener.onSelectionChanged();
    }

    /**
     * Redraws the chips and the search list of the view this data is set on.
     */
    public final void notifyChanged() {
        if (chipView == null) {
            return;
        }
        // The chips are rebuilt from scratch each time, in the order they were picked.
        chipView.chipsContainer.removeAllViews();
        for (String label : selectedItems) {
            TextView chip = new TextView(chipView.getContext());
            chip.setText(label);
            // The padding is in pixels: 24 left and right, 8 top and bottom.
            chip.setPadding(24, 8, 24, 8);
            chipView.chipsContainer.addView(chip);
        }
        if (chipView.adapter != null) {
            chipView.adapter.notifyDataSetChanged();
        }
    }
}
