package config;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.selvero.resume.activities.MainActivity;

/**
 * Back on the home screen, resumes an immediate in-app update that was started and not finished.
 */
public final class ResumeConfigListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;

    public ResumeConfigListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                activity.appComponent.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 100);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
