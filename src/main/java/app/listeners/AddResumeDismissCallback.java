/*
 * Completion callback that holds an add-resume activity and a dialog. On completion it hides the
 * shared progress indicator, stores the picked template as the resume type and closes the dialog.
 */
package app.listeners;

import android.app.Dialog;

import com.selvero.resume.activities.AddResumeActivity;

import callbacks.ActionCallback;
import app.resume.util.ProgressIndicator;

/**
 * After the ad completes, copies pickedTemplate into resumeType and then dismisses the dialog.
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
        // Progress is hidden first so the indicator does not stay on screen after this flow ends.
        ProgressIndicator.hideProgress();
        activity.resumeType = activity.pickedTemplate;
        dialog.dismiss();
    }
}
