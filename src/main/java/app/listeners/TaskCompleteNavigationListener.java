/*
 * Once a Play services Task<Void> completes, finishes MainActivity and starts SocialActivity. The
 * task's result is never checked, so success and failure both lead to the same navigation.
 */
package app.listeners;

import android.content.Intent;

import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.SocialActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteNavigationListener implements OnCompleteListener<Void> {
    public final MainActivity activity;
    public TaskCompleteNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        this.activity.finish();
        // The finishing activity is still used as the Context for the SocialActivity intent.
        this.activity.startActivity(new Intent(this.activity, SocialActivity.class));
    }
}
