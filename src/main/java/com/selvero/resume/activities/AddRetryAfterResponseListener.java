/*
 * Dialog button listener used when the add call returns a non-success status; any button press,
 * whatever its which value, uploads the same AddResume again.
 */
package com.selvero.resume.activities;

import android.content.DialogInterface;

public final class AddRetryAfterResponseListener implements DialogInterface.OnClickListener {
    public final AddResumeCallback callback;

    public AddRetryAfterResponseListener(AddResumeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.activity.uploadNewResume(callback.resume);
    }
}
