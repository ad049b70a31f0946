/*
 * Long-click listener that always returns false, so a long click is reported as not consumed.
 */
package com.selvero.resume.activities;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        return false;
    }
}
