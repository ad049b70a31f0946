/*
 * Dialog button listener used after the update call fails in transport; any button press sends the
 * callback's stored UpdateResume again through the activity's updateResume.
 */
package com.selvero.resume.activities;

import android.content.DialogInterface;

public final class UpdateRetryAfterFailureListener implements DialogInterface.OnClickListener {
    public final ResumeSaveCallback callback;

    public UpdateRetryAfterFailureListener(ResumeSaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.activity.updateResume(callback.resume);
    }
}
