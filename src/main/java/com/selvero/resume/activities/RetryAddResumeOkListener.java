/*
 * Dialog click handler that retries adding a resume, passing the callback's stored resume and
 * loader flag back to the activity's addResume for an identical request.
 */
package com.selvero.resume.activities;

import android.content.DialogInterface;

// OnClickListener when Retry is clicked after onResponse failure
public final class RetryAddResumeOkListener implements DialogInterface.OnClickListener {
    public final DuplicateResumeCallback callback;

    public RetryAddResumeOkListener(DuplicateResumeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.activity.addResume(callback.resume, callback.isNeedLoader);
    }
}
