/*
 * Handles the server's reply to the merge request that SocialActivity.mergeUserData sends with a
 * Google ID token. A body with status 200 makes that token the stored resume token and opens the
 * main screen. An empty body, any other status or a transport failure shows an alert whose button
 * calls mergeUserData again with the same token, through one of the two retry listeners.
 */
package com.selvero.resume.activities;

import android.util.Log;

import com.google.gson.Gson;
import com.selvero.resume.models3.GetUserMergeDataModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resume.util.ProgressIndicator;
import app.resume.util.AdPreferences;
import app.resume.util.AlertDialogHelper;
import app.resume.util.ResumeData;

public final class MergeUserCallback implements Callback<GetUserMergeDataModel> {
    /**
     * The retry listeners read both fields to resend the same request.
     */
    public final SocialActivity activity;
    public final String token;

    public MergeUserCallback(SocialActivity activity, String token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public final void onResponse(Call<GetUserMergeDataModel> call, Response<GetUserMergeDataModel> response) {
        GetUserMergeDataModel body = response.body();
        Log.e("TAG", "onResponse:resume==>> " + new Gson().toJson(body));
        if (body != null && body.getStatus() == 200) {
            // The Google token replaces whatever resume token was stored before, in both the
            // preference and ResumeData.userToken.
            AdPreferences.putStringPref(this.activity, "resume_token", this.token);
            ResumeData.userToken = this.token;
            this.activity.openMainScreen(true);
        } else {
            AlertDialogHelper.showAlert(this.activity, "Something Went Wrong", new RetryClickListener(this));
        }
        ProgressIndicator.hideProgress();
    }

    @Override
    public final void onFailure(Call<GetUserMergeDataModel> call, Throwable t) {
        ProgressIndicator.hideProgress();
        t.getMessage();
        AlertDialogHelper.showAlert(this.activity, "Something Went Wrong", new RetryFailureClickListener(this));
    }
}
