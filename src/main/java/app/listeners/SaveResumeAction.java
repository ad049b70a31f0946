/*
 * Adapts AddResumeActivity.saveResume to the ActionCallback interface, so that code expecting a
 * callback can trigger a save.
 */
package app.listeners;

import com.selvero.resume.activities.AddResumeActivity;

import java.io.IOException;

import org.json.JSONException;

import callbacks.ActionCallback;

    /**
     * Connects the action callback to saving the resume.
     */
    public final class SaveResumeAction implements ActionCallback {
        public final AddResumeActivity activity;

        public SaveResumeAction(AddResumeActivity addResumeActivity) {
            this.activity = addResumeActivity;
        }


    /**
     * JSON and I/O failures during the save are printed and swallowed, so the caller sees no
     * error.
     */
    @Override
    public final void onComplete() {
        try {
            // saveResume is static and is handed the activity, so the activity must still be
            // usable when onComplete runs.
            AddResumeActivity.saveResume(this.activity);
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }
}
