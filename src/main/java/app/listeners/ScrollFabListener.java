package app.listeners;

import android.view.View;

import com.selvero.resume.activities.AddResumeActivity;

public final class ScrollFabListener implements View.OnScrollChangeListener {
    public final AddResumeActivity activity;

    public ScrollFabListener(AddResumeActivity addResumeActivity) {
        this.activity = addResumeActivity;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        if (i2 > 500) {
            this.activity.binding.fab.shrink();
        } else {
            this.activity.binding.fab.extend();
        }
    }
}
