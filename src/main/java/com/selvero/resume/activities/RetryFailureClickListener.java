/*
 * Handles the alert button shown when the merge request fails in transport: it calls mergeUserData
 * again with the callback's activity and token, which starts a new request with a new progress
 * indicator and callback.
 */
package com.selvero.resume.activities;

import android.content.DialogInterface;

public final class RetryFailureClickListener implements DialogInterface.OnClickListener {
    public final MergeUserCallback callback;

    public RetryFailureClickListener(MergeUserCallback mergeUserCallback) {
        this.callback = mergeUserCallback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.activity.mergeUserData(this.callback.token);
    }
}
