/*
 * Shrinks the activity's extended floating action button once the view has scrolled more than 500
 * pixels down, and extends it again at 500 or less.
 */
package app.listeners;

import android.view.View;

import com.selvero.resume.activities.AddResumeActivity;

public final class ScrollFabListener implements View.OnScrollChangeListener {
    public final AddResumeActivity activity;

    public ScrollFabListener(AddResumeActivity addResumeActivity) {
        this.activity = addResumeActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only scrollY is compared, so 501 shrinks and 500 extends, and the call repeats on every
        // scroll event.
        if (scrollY > 500) {
            this.activity.binding.fab.shrink();
        } else {
            this.activity.binding.fab.extend();
        }
    }
}
