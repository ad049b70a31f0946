/*
 * Done button on the preview. In edit mode it reopens the resume editor with the current resume
 * model and the "Edite" type extra. In both modes it then finishes the preview, so the preview
 * leaves the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.PreviewActivity;

public final class PreviewDoneClickListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public PreviewDoneClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.editMode) {
            Intent editResume = new Intent(activity.getApplicationContext(), AddResumeActivity.class);
            editResume.putExtra("type", "Edite");
            editResume.putExtra("resume", activity.resumeModel);
            activity.startActivity(editResume);
        }
        activity.finish();
    }
}
