/*
 * Dialog click handler that repeats a failed add-resume request by calling addResume again with
 * the resume and loader flag held in the given DuplicateResumeCallback.
 */
package com.selvero.resume.activities;

import android.content.DialogInterface;

// OnClickListener when Retry is clicked after call failure
public final class RetryAddResumeFailListener implements DialogInterface.OnClickListener {
    public final DuplicateResumeCallback callback;

    public RetryAddResumeFailListener(DuplicateResumeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.activity.addResume(callback.resume, callback.isNeedLoader);
    }
}
