/*
 * Dialog button listener used when the update call returns a non-success status; pressing any
 * button resends the same UpdateResume through the activity's updateResume.
 */
package com.selvero.resume.activities;

import android.content.DialogInterface;

public final class UpdateRetryAfterResponseListener implements DialogInterface.OnClickListener {
    public final ResumeSaveCallback callback;

    public UpdateRetryAfterResponseListener(ResumeSaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.activity.updateResume(callback.resume);
    }
}
