package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.resume.util.AdPreferences;

import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.PreviewTemplateInDetailActivity;
import com.selvero.resume.activities.SocialActivity;

import java.util.Objects;

/**
 * Same routing as ResumeStartClickListener, except that a stored token leads to AddResumeActivity.
 */
public final class CustomResumeClickListener implements View.OnClickListener {
    public final PreviewTemplateInDetailActivity activity;
    public final String resumeName;
    public final String resumeType;
    public final Dialog dialog;
    public CustomResumeClickListener(PreviewTemplateInDetailActivity activity, String str, Dialog dialog) {
        this.activity = activity;
        this.resumeType = str;
        this.resumeName = "";
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent3;
        // An empty or absent "resume_token" sends the user to SocialActivity with "onTap" set to
        // "tapCustom".
        if (!Objects.equals(AdPreferences.getStringPref(this.activity, "resume_token", ""), "")) {
            intent3 = new Intent(this.activity, AddResumeActivity.class);
            intent3.putExtra("type", "New");
            intent3.putExtra("resume_type", this.resumeType);
        } else {
            intent3 = new Intent(this.activity, SocialActivity.class);
            intent3.putExtra("type", "New");
            intent3.putExtra("resume_type", this.resumeType);
            intent3.putExtra("onTap", "tapCustom");
        }
        // Added on both paths. The name is always empty.
        intent3.putExtra("resume_name", this.resumeName);
        this.activity.startActivity(intent3);
        this.dialog.dismiss();
    }
}
