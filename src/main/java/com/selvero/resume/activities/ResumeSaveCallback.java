/*
 * Handles the server reply to a resume update from AddResumeActivity. On a success status it
 * records the returned id and opens PreviewActivity with the id, the resume as JSON, its name and
 * the first detail's first name. Otherwise, or on a transport failure, it shows an alert whose
 * button resends the same UpdateResume through updateResume. Both paths dismiss the progress
 * indicator.
 */
package com.selvero.resume.activities;

import android.content.Intent;
import android.util.Log;

import app.resume.util.AlertDialogHelper;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.selvero.resume.models3.ResumeRespons;
import com.selvero.resume.models3.UpdateResume;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResumeSaveCallback implements Callback<ResumeRespons> {
    public final AddResumeActivity activity;
    public final UpdateResume resume;

    public ResumeSaveCallback(AddResumeActivity activity, UpdateResume resume) {
        this.activity = activity;
        this.resume = resume;
    }

    @Override
    public final void onResponse(Call<ResumeRespons> call, Response<ResumeRespons> response) {
        ResumeRespons resumeRespon = response.body();
        Log.e("user_resume : ", new Gson().toJson(resumeRespon));

        // Uses the same success test as the add call: a status message containing OK or a code of
        // 200.
        if (response.message().contains("OK") || response.code() == 200) {
            activity.resumeId = resumeRespon.getResumeId();
            Intent i = new Intent(activity.getApplicationContext(), PreviewActivity.class);
            Log.e("TAG", "doInBackground:response.body()Resume id==>> " + activity.resumeId);
            i.putExtra("Resume_id", activity.resumeId);
            i.putExtra("isFromQuestion", false);
            // The full response is passed in the resume extra as Gson JSON text.
            i.putExtra("resume", new Gson().toJson(resumeRespon));
            // Takes first_name from the first detail entry's map; a missing or null name, or a
            // stored text of "null", is shown as an empty name.
            String userName = String.valueOf(((LinkedTreeMap) resumeRespon.getResumeDetails().get(0).getDetails()).get("first_name"));
            if (userName.equals("null")) {
                userName = "";
            }
            i.putExtra("Resume_name", resumeRespon.getResumeName());
            i.putExtra("Resume_userName", userName);
            activity.startActivity(i);
        } else {
            // A non-success reply keeps the UpdateResume, so the alert's retry resends exactly the
            // same data.
            AlertDialogHelper.showAlert(activity, "Something Went Wrong", new UpdateRetryAfterResponseListener(this));
        }
        activity.dismissProgress();
    }

    @Override
    public final void onFailure(Call<ResumeRespons> call, Throwable t) {
        Log.e("exception", t.toString());
        activity.dismissProgress();

        String errorMsg = t.getMessage();

        AlertDialogHelper.showAlert(activity, "Something Went Wrong", new UpdateRetryAfterFailureListener(this));
    }
}
