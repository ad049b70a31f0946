/*
 * Acts on the result of an update check. Only when Play reports an update as available and the
 * flexible type as allowed does it ask the activity's update manager to start the flow; every
 * other result is ignored.
 */
package update;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.selvero.resume.activities.MainActivity;

/**
 * Starts Play's flexible in-app update when the store has a newer version; its result comes back
 * to the home screen under request code 100, and UpdateDownloadedListener offers the restart once the
 * update is downloaded.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;

    public UpdateInfoListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                // If the flow cannot be started, the exception is only printed and the app keeps
                // running on the installed version.
                activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, 100);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
