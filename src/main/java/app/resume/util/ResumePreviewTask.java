/*
 * Opens the preview screen for a given resume, building the launch intent inside an AsyncTask's
 * background step. The intent carries the resume id, the first section's first name, the question
 * flag, the resume name and the whole resume as Gson JSON. The screen is started from the activity
 * given to the constructor.
 */
package app.resume.util;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.selvero.resume.activities.BaseActivityScreen;
import com.selvero.resume.activities.PreviewActivity;
import com.selvero.resume.models3.ResumeDetail;
import com.selvero.resume.models3.ResumeRespons;

public final class ResumePreviewTask extends AsyncTask<Void, Void, Void>
{
    public final Context context;
    public final String resumeId;
    public boolean isFromQuestion = false;
    public final ResumeRespons resume;
    public ResumePreviewTask(BaseActivityScreen context, String resumeId,boolean isFromQuestion,ResumeRespons resume)
    {
        this.context = context;
        this.resumeId = resumeId;
        this.isFromQuestion=isFromQuestion;
        this.resume=resume;
    }

    @Override
    protected Void doInBackground(final Void... voids)
    {
        Intent launchPreview = new Intent(context, PreviewActivity.class);
        launchPreview.putExtra("Resume_id", resumeId);

        final ResumeRespons resume =this.resume;
        // Needs at least one ResumeDetail whose details are a LinkedTreeMap; an empty list throws
        // here.
        String resumeUserName=String.valueOf(((LinkedTreeMap) resume.getResumeDetails().get(0).getDetails()).get("first_name"));
        // A missing or null name, or the literal text "null", counts as no name.
        if (resumeUserName.equals("null"))
            resumeUserName="";
        launchPreview.putExtra("Resume_userName", resumeUserName);
        Log.e("TAG", "doInBackground:response.body()Resume id==>> "+resumeId+"  "+resumeUserName);
        launchPreview.putExtra("isFromQuestion", isFromQuestion);
        // The model goes into the intent as a plain JSON string made by Gson.
        launchPreview.putExtra("resume", new Gson().toJson(resume));
        launchPreview.putExtra("Resume_name", resume.getResumeName());

        // The constructor takes an activity, so this plain startActivity call needs no new-task
        // flag.
        context.startActivity(launchPreview);
        // Nothing is computed for onPostExecute; the task's work ends once the activity is
        // launched.
        return null;
    }
}
