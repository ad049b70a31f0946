/*
 * Checks the install status Play reports and, only once a flexible update has finished
 * downloading, puts an indefinite snackbar on the activity's content view; any other status does
 * nothing.
 */
package config;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;
import com.selvero.resume.activities.MainActivity;

import ui.listeners.MultiClickListener;

/**
 * Back on the home screen, offers to restart into a flexible in-app update that Play has
 * downloaded; RESTART completes the update.
 */
public final class UpdateDownloadedListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;

    public UpdateDownloadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            // android.R.id.content is the activity's content frame, which gives Snackbar a view
            // inside the window to anchor to.
            View root = activity.findViewById(android.R.id.content);
            // LENGTH_INDEFINITE keeps the bar up until its action is tapped or it is dismissed
            // some other way.
            Snackbar.make(root, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
                    .setAction("RESTART", new MultiClickListener(activity, 1)).show();
        }
    }
}
