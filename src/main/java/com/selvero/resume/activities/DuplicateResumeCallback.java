/*
 * Retrofit callback for an addResume request started from MainActivity. Both outcomes first hide
 * the progress indicator. On success, the returned resume goes to the front of activity.resumes
 * and the list is rebuilt. On an HTTP error or a transport failure, it shows an alert whose retry
 * listener is given this callback.
 */
package com.selvero.resume.activities;

import android.util.Log;

import app.resume.util.ProgressIndicator;
import app.resume.util.AlertDialogHelper;

import com.google.gson.Gson;
import com.selvero.resume.models3.AddResume;
import com.selvero.resume.models3.ResumeRespons;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Handles addResume callback and performs UI updates/logic
public final class DuplicateResumeCallback implements Callback<ResumeRespons> {
    /**
     * The resume and isNeedLoader fields are not read here; they are public so the retry listeners
     * that receive this callback can reach them.
     */
    public final MainActivity activity;
    public final AddResume resume;
    public final boolean isNeedLoader;

    public DuplicateResumeCallback(MainActivity activity, AddResume resume, boolean isNeedLoader) {
        this.activity = activity;
        this.resume = resume;
        this.isNeedLoader = isNeedLoader;
    }

    @Override
    public void onResponse(Call<ResumeRespons> call, Response<ResumeRespons> response) {
        ResumeRespons resumeRespons = response.body();
        // The body is logged at error level for every response; with no body, Gson writes the text
        // null.
        Log.e("user_resume : ", new Gson().toJson(resumeRespons));
        // Hiding first means the indicator is closed whichever branch follows.
        ProgressIndicator.hideProgress();
        // Either test alone is enough: a 200 counts as success whatever the message says, and a
        // 201 whose message is Created goes to the alert.
        if (response.message().contains("OK") || (response.code() == 200)) {
            // Newest first at index 0. A native ad placeholder at index 1 moves to index 2, and
            // the list is rebuilt with a new adapter.
            activity.resumes.add(0, resumeRespons);
            activity.setupResumeList();
        } else {
            // Either retry resends the same AddResume with the same loader flag.
            AlertDialogHelper.showAlert(
                    activity,
                    "Something Went Wrong",
                    new RetryAddResumeOkListener(this)
            );
        }
    }

    @Override
    public void onFailure(Call<ResumeRespons> call, Throwable t) {
        // Transport failures, not HTTP errors, end up here.
        Log.e("exception", t.toString());
        // As in onResponse, the indicator is hidden before the alert appears, so the two never
        // show together.
        ProgressIndicator.hideProgress();
        t.getMessage();
        AlertDialogHelper.showAlert(
                activity,
                "Something Went Wrong",
                new RetryAddResumeFailListener(this)
        );
    }
}
