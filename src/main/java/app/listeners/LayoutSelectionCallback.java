/*
 * Template selection listener for TemplateAdapter that only holds the AddResumeActivity and
 * LinearLayout passed to its constructor; it adds no methods of its own.
 */
package app.listeners;

import android.widget.LinearLayout;

import com.selvero.resume.activities.AddResumeActivity;

import app.resume.adapters.TemplateAdapter;

public final class LayoutSelectionCallback implements TemplateAdapter.TemplateSelectionListener {
    public final AddResumeActivity activity;
    public final LinearLayout container;

    public LayoutSelectionCallback(AddResumeActivity addResumeActivity, LinearLayout linearLayout) {
        this.activity = addResumeActivity;
        this.container = linearLayout;
    }
}
