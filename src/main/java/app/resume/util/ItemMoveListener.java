/*
 * Each implementation moves one entry in its own backing list and then notifies the matching view.
 */
package app.resume.util;

/**
 * Hears the drag gestures on an entry list: an entry was dragged from one position to another,
 * and the drag ended.
 */
public interface ItemMoveListener {
    void onItemMoved(int fromPosition, int toPosition);

    void onSelectionCleared();
}
