/*
 * Sets the fragment's suppressSearch flag before clearing the input, so the flag is already true
 * when the input reacts to setText. The fragment's skillData.chipView must be set by then.
 */
package callbacks;

import questions.ChipInputFragment;

/**
 * Told when a skill is picked or dropped on the skills page: the typed search text is cleared
 * without starting a new search.
 */
public final class ChipListener {
    public final ChipInputFragment fragment;

    public ChipListener(ChipInputFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSelectionChanged() {
        fragment.suppressSearch = true;
        fragment.skillData.chipView.searchInput.setText("");
    }
}
