/*
 * Click handler that sends the template screen's back button to the activity's onBackPressed, so
 * it acts like the system back action.
 */
package app.listeners;

import android.view.View;

import com.selvero.resume.activities.TemplateActivity;

public final class TemplateBackClickListener implements View.OnClickListener {

    public final TemplateActivity activity;

    public TemplateBackClickListener(TemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
