/*
 * Confirms the file name typed in the preview's save dialog and starts the PDF download behind an
 * interstitial ad. A valid name is stored on the activity and the dialog closes. Once the ad flow
 * completes, storage permission is checked on older devices before DownloadUtils writes the file.
 * PreviewPdfDownloadCallback reports the download's progress.
 */
package app.listeners;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.selvero.resume.activities.PreviewActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;

import callbacks.ActionCallback;
import util.EditTextUtils;
import app.resume.util.ProgressIndicator;
import app.resume.util.DownloadUtils;
import ads.AdLoaderHelper;

public final class PdfFileNameConfirmListener implements View.OnClickListener {

    public final PreviewActivity activity;
    public final EditText editText;
    public final Dialog dialog;

    public PdfFileNameConfirmListener(PreviewActivity activity, EditText editText, Dialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // If the name is empty, a toast appears and the dialog stays open for another try.
        if (EditTextUtils.isEmpty(editText)) {
            Toast.makeText(activity, "Please fill the file name", Toast.LENGTH_SHORT).show();
        } else {
            activity.pdfFileName = EditTextUtils.getText(editText);
            dialog.dismiss();
            // The adx interstitial ID is used when adxEnabled is true, otherwise the google one.
            // The Facebook ID is always passed alongside.
            String adUnitId = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxInterDownloadResumeId : ResumeGeniusAppClass.googleInterDownloadResumeId;
            AdLoaderHelper.showInterstitial(activity, activity, new ActionCallback() {
                @Override
                public void onComplete() {
                    // This runs after the ad flow, so the progress indicator is cleared before any
                    // permission prompt or download starts.
                    ProgressIndicator.hideProgress();
                    // storage permissions are only requested up to Android 10
                    if (Build.VERSION.SDK_INT <= 29) {
                        boolean granted;
                        // Permission counts as missing only when write and read are both denied.
                        // If either one is granted, the download goes ahead.
                        if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED
                                && activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED) {
                            Log.d("permission", "permission denied to WRITE_EXTERNAL_STORAGE - requesting it");
                            granted = false;
                        } else {
                            granted = true;
                        }
                        if (!granted) {
                            // The request uses code 1. Returning here skips the download on this
                            // path.
                            activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE"}, 1);
                            return;
                        }
                    }
                    // The name comes from pdfFileName, which was set before the ad was shown.
                    DownloadUtils.downloadResume(activity.resumeId, activity, activity.pdfFileName, new PreviewPdfDownloadCallback(activity));
                }
            }, adUnitId, ResumeGeniusAppClass.fbInterDownloadResumeId);
        }

    }
}
