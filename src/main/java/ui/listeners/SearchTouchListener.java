/*
 * Forwards each touch, with its event and view, to SearchViewHandlers.i and returns that result as
 * the consumed flag.
 */
package ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchViewHandlers;

public final class SearchTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SearchViewHandlers.i(motionEvent, view);
    }
}
