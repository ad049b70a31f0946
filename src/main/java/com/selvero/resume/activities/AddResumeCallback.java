/*
 * Handles the server reply to a new-resume upload from AddResumeActivity. On a success status it
 * stores the returned resume id on the activity and starts ResumePreviewTask with the response.
 * Otherwise, or on a transport failure, it shows an alert whose button resends the same AddResume
 * through the activity. Both paths dismiss the activity's progress indicator.
 */
package com.selvero.resume.activities;

import android.util.Log;

import app.resume.util.AlertDialogHelper;
import app.resume.util.ResumePreviewTask;

import com.google.gson.Gson;
import com.selvero.resume.models3.AddResume;
import com.selvero.resume.models3.ResumeRespons;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddResumeCallback implements Callback<ResumeRespons> {
    public final AddResumeActivity activity;
    public final AddResume resume;

    public AddResumeCallback(AddResumeActivity activity, AddResume resume) {
        this.activity = activity;
        this.resume = resume;
    }

    @Override
    public final void onResponse(Call<ResumeRespons> call, Response<ResumeRespons> response) {
        ResumeRespons resumeRespon = response.body();
        Log.e("user_resume : ", new Gson().toJson(resumeRespon));

        // A reply counts as success when its status message contains OK or its code is 200; for
        // example, code 201 with message Created goes to the alert branch.
        if (response.message().contains("OK") || response.code() == 200) {
            activity.resumeId = resumeRespon.getResumeId();
            new ResumePreviewTask(activity, activity.resumeId, false, resumeRespon).execute();
        } else {
            AlertDialogHelper.showAlert(activity, "Something Went Wrong", new AddRetryAfterResponseListener(this));
        }
        activity.dismissProgress();
    }

    @Override
    public final void onFailure(Call<ResumeRespons> call, Throwable t) {
        Log.e("exception", t.toString());
        activity.dismissProgress();

        String errorMsg = t.getMessage();

        AlertDialogHelper.showAlert(activity, "Something Went Wrong", new AddRetryAfterFailureListener(this));
    }
}
