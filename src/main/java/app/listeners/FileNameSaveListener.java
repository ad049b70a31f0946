/*
 * Handles the confirm click of a file-name dialog. A blank name shows a toast and leaves the
 * dialog open. Otherwise the name is handed to MainActivity and an interstitial ad is requested,
 * with a MultiActionListener built on this listener passed as the callback.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import util.EditTextUtils;
import ads.AdLoaderHelper;
import ui.listeners.MultiActionListener;

public final class FileNameSaveListener implements View.OnClickListener {

    public final MainActivity activity;
    public final EditText input;
    public final Dialog dialog;

    public FileNameSaveListener(MainActivity activity, EditText input, Dialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (EditTextUtils.isEmpty(input)) {
            Toast.makeText(activity, "Please fill the file name", Toast.LENGTH_SHORT).show();
        } else {
            // Stored on the activity before the ad call, so it is already set when any ad callback
            // runs.
            activity.pendingToken = EditTextUtils.getText(input);
            dialog.dismiss();
            // The first ad id is chosen by ResumeGeniusAppClass.adxEnabled at click time; the
            // second id always comes from the same field.
            AdLoaderHelper.showInterstitialLimited(activity, activity, new MultiActionListener(this, 3), ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxInterDownloadResumeId : ResumeGeniusAppClass.googleInterDownloadResumeId, ResumeGeniusAppClass.fbInterDownloadResumeId);
        }
    }

}
