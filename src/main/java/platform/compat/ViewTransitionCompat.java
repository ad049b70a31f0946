/*
 * Passes a visibility value to View.setTransitionVisibility on the given view.
 */
package platform.compat;

import android.view.View;

public final class ViewTransitionCompat {

    public static void setVisibilityForTransition(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
