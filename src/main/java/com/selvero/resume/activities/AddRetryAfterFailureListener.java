/*
 * Dialog button listener used after the add call fails in transport; any button press resends the
 * callback's stored AddResume through uploadNewResume on its activity.
 */
package com.selvero.resume.activities;

import android.content.DialogInterface;

public final class AddRetryAfterFailureListener implements DialogInterface.OnClickListener {
    public final AddResumeCallback callback;

    public AddRetryAfterFailureListener(AddResumeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.activity.uploadNewResume(callback.resume);
    }
}
