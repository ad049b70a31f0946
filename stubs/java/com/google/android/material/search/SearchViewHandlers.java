package com.google.android.material.search;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for two private lambdas of material's SearchView (the status-bar spacer's insets
 * listener and the root view's touch listener), which no public API of the served material
 * reaches: only the members the first commit's SDK code calls. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class SearchViewHandlers {
    private SearchViewHandlers() {
    }

    public static WindowInsetsCompat e(SearchView searchView, View view, WindowInsetsCompat insets) {
        return insets;
    }

    public static boolean i(MotionEvent event, View view) {
        return false;
    }
}
