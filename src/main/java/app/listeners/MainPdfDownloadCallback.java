/*
 * Drives the main screen's UI through a PDF download. Start shows a blocking progress dialog
 * stored on the activity, and complete or fail dismiss that same dialog. The start callback
 * therefore has to run first for the others to have anything to close. On success a snackbar
 * offers to open the new file.
 */
package app.listeners;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.selvero.resume.R;
import com.selvero.resume.activities.MainActivity;

import callbacks.DownloadCallback;
import app.resume.util.DownloadUtils;
import dialogs.ProgressDialog;

public final class MainPdfDownloadCallback implements DownloadCallback {

    public final MainActivity activity;

    public MainPdfDownloadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadComplete(String pdfFilePath) {
        // The null and isShowing checks let complete run without error even if start never ran or
        // the dialog is already closed.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        View v = activity.findViewById(android.R.id.content);
        // setDuration(8000) replaces LENGTH_LONG, so the snackbar stays for eight seconds. Its
        // action passes the file path to ViewFileClickListener.
        Snackbar.make(v, R.string.snackbar_pdfCreated, Snackbar.LENGTH_LONG)
                .setAction(R.string.snackbar_viewAction, new ViewFileClickListener(activity, pdfFilePath))
                .setDuration(8000).show();
        Log.e(activity.logTag, "PDF.........completeDownload:........ " + pdfFilePath + "  " + DownloadUtils.getResumeDirectory());

    }

    @Override
    public void onDownloadFailed() {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onDownloadStart() {
        ProgressDialog.ProgressDialogBuilder builder = new ProgressDialog.ProgressDialogBuilder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.lottie_anim_dialog, null);
        // The view is inflated with a null root, so it normally has no parent. This check detaches
        // it if it does have one, before it becomes the dialog's content.
        if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        builder.customView = view;
        // The builder flag and setCancelable below both stop a back press from closing the dialog
        // during the download.
        builder.cancelable = false;
        activity.progressDialog = new ProgressDialog(builder);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        Log.e(activity.logTag, "PDF.........startDownload:........ ");

    }
}
