/*
 * Searches an inflated layout's children for a view by id, returning null or throwing when the
 * view is absent, for use by the view bindings.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views of an inflated layout for the view bindings, the way view binding's
 * {@code ViewBindings.findChildViewById(View, int)} does, with the id first.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    /**
     * Returns the first view with the id below one of root's children, or null. The root itself
     * is never matched, and a root that is not a ViewGroup has no children to search.
     */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // Children are searched in order, each with findViewById, which matches the child itself
        // or any descendant; so for a root holding A and B, an id on B's grandchild is found only
        // after A's whole subtree misses.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Like findChildViewById, for a view that the layout must hold: a missing one throws a
     * NullPointerException naming its id, as a binding's bind does.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireChildViewById(int id, View root) {
        View view = findChildViewById(id, root);
        if (view == null) {
            // The message carries the id's resource name, so a layout that lacks a view reports
            // which one.
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return (T) view;
    }
}
