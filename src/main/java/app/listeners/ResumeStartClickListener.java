/*
 * Starts a new resume through the questionnaire from the template preview dialog. On click it
 * reads the stored "resume_token" string preference and opens QuestionsActivity when the value is
 * not empty, or SocialActivity otherwise. Both intents carry "type" = "New", the resume type and
 * the resume name, and the SocialActivity intent adds "onTap" = "tapAi". The dialog is dismissed
 * afterwards.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.resume.util.AdPreferences;

import com.selvero.resume.activities.PreviewTemplateInDetailActivity;
import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.activities.SocialActivity;

import java.util.Objects;

public final class ResumeStartClickListener implements View.OnClickListener {
    public final PreviewTemplateInDetailActivity activity;
    public final String resumeName;
    public final String resumeType;
    public final Dialog dialog;
    public ResumeStartClickListener(PreviewTemplateInDetailActivity activity, String resumeType, Dialog dialog) {
        this.activity = activity;
        // Fixed to "", so "resume_name" is always empty in both intents.
        this.resumeName = "";
        this.resumeType = resumeType;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        Intent intent;
        // The default "" sends a missing preference down the SocialActivity branch.
        if (!Objects.equals(AdPreferences.getStringPref(this.activity, "resume_token", ""), "")) {
            intent = new Intent(this.activity, QuestionsActivity.class);
            intent.putExtra("type", "New");
            intent.putExtra("resume_type", this.resumeType);
            intent.putExtra("resume_name", this.resumeName);
        } else {
            intent = new Intent(this.activity, SocialActivity.class);
            intent.putExtra("type", "New");
            intent.putExtra("resume_type", this.resumeType);
            intent.putExtra("resume_name", this.resumeName);
            intent.putExtra("onTap", "tapAi");
        }
        this.activity.startActivity(intent);
        // Dismissed after startActivity on both branches.
        this.dialog.dismiss();
    }
}
