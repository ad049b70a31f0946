/*
 * Each row gets its own listener with the row's position fixed at bind time. A tap toggles that
 * row's label in the shared ChipSelectionData and then sets the row's check mark from the result.
 */
package chipdata;

import android.view.View;
import android.widget.ImageView;

/**
 * A tap on a search-list row picks its item or drops it, and shows its check mark accordingly.
 */
public final class ChipClickListener implements View.OnClickListener {
    public final ChipSelectionData data;
    public final ImageView checkMark;
    public final int position;

    public ChipClickListener(ChipSelectionData data, ImageView checkMark, int position) {
        this.data = data;
        this.checkMark = checkMark;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The label is read from labels at the position fixed when the listener was made.
        String label = data.labels.get(position);
        data.toggle(label);
        // Read after toggle, so the mark shows the state toggle left rather than a guess.
        checkMark.setVisibility(data.selectedItems.contains(label) ? View.VISIBLE : View.GONE);
    }
}
