package callbacks;

/**
 * Marks an object that holds the screen and the layout of a native ad slot.
 */
public interface AdViewHolder {
}
