/*
 * Starts a new resume from the template preview dialog. On click it reads the stored
 * "resume_token" string preference and opens AddResumeActivity when that value is not empty, or
 * SocialActivity otherwise, then dismisses the dialog. Both intents carry "type" = "New", the
 * chosen resume type and the resume name, and only the SocialActivity intent adds "onTap" =
 * "tapCustom".
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.resume.util.AdPreferences;

import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.PreviewTemplateInDetailActivity;
import com.selvero.resume.activities.SocialActivity;

import java.util.Objects;

public final class CustomResumeClickListener implements View.OnClickListener {
    public final PreviewTemplateInDetailActivity activity;
    public final String resumeName;
    public final String resumeType;
    public final Dialog dialog;
    public CustomResumeClickListener(PreviewTemplateInDetailActivity activity, String resumeType, Dialog dialog) {
        this.activity = activity;
        this.resumeType = resumeType;
        // Fixed to the empty string, so every launched intent carries "" under "resume_name".
        this.resumeName = "";
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // The default "" means a missing preference takes the SocialActivity branch, the same as a
        // stored empty value.
        if (!Objects.equals(AdPreferences.getStringPref(this.activity, "resume_token", ""), "")) {
            intent = new Intent(this.activity, AddResumeActivity.class);
            intent.putExtra("type", "New");
            intent.putExtra("resume_type", this.resumeType);
        } else {
            intent = new Intent(this.activity, SocialActivity.class);
            intent.putExtra("type", "New");
            intent.putExtra("resume_type", this.resumeType);
            intent.putExtra("onTap", "tapCustom");
        }
        intent.putExtra("resume_name", this.resumeName);
        this.activity.startActivity(intent);
        // The dialog is dismissed only after the intent has been started, on both branches.
        this.dialog.dismiss();
    }
}
