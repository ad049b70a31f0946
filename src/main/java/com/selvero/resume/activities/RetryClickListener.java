/*
 * Handles the alert button shown when the merge reply is empty or not 200: it calls mergeUserData
 * again with the callback's activity and token, which shows the progress indicator again and
 * enqueues a new request with a new MergeUserCallback.
 */
package com.selvero.resume.activities;

import android.content.DialogInterface;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final MergeUserCallback callback;

    public RetryClickListener(MergeUserCallback mergeUserCallback) {
        this.callback = mergeUserCallback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.activity.mergeUserData(this.callback.token);
    }
}
