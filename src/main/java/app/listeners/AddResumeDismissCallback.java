package app.listeners;

import android.app.Dialog;

import com.selvero.resume.activities.AddResumeActivity;

import callbacks.ActionCallback;
import util.AdHelper;

/**
 * After the ad completes, copies referenceText into resumeType and then dismisses the dialog.
 */
public final class AddResumeDismissCallback implements ActionCallback {

    public final AddResumeActivity activity;
    public final Dialog dialog;

    public AddResumeDismissCallback(AddResumeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onComplete() {
        AdHelper.showAd();
        activity.resumeType = activity.referenceText;
        dialog.dismiss();
    }
}
