/*
 * Handles the share action for the resume at a given list position. It closes the dialog first,
 * then the first share type picks a branch. "shareTypeLink" sends plain text made from a stored
 * URL prefix plus the resume ID. Any other value downloads the resume as a PDF and, once the
 * download completes, sends the file through a FileProvider URI. The shared progress indicator is
 * shown when the download starts and hidden on complete or fail.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.misc.TextBuilder;
import callbacks.DownloadCallback;

import app.resume.util.ProgressIndicator;
import app.resume.util.AdPreferences;
import app.resume.util.DownloadUtils;
import com.selvero.resume.R;
import com.selvero.resume.activities.MainActivity;

import java.io.File;
import java.util.Objects;

public final class MainShareOrDownloadClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;
    public final String[] shareTypes;
    public final int position;

    public MainShareOrDownloadClickListener(MainActivity activity, Dialog dialog, String[] shareTypes, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.shareTypes = shareTypes;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Only element 0 is read, so an empty array throws here.
        if (Objects.equals(shareTypes[0], "shareTypeLink")) {
            // The prefix comes from the "share_url" preference and falls back to "https" when it
            // is unset. The resume ID is appended with no separator.
            String domain = AdPreferences.getStringPref(activity, "share_url", "https");
            String url = new StringBuilder(domain)
                    .append(activity.resumes.get(position).getResumeId()).toString();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, url);
            activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_title)));
        } else {
            // The file name uses epoch seconds, so a clock of 1234567890123 ms gives "1234567890"
            // after the "Resume_" prefix.
            String ts = Long.toString(System.currentTimeMillis() / 1000);
            DownloadUtils.downloadResumeFromActivity(activity.resumes.get(position).getResumeId(), activity,
                    TextBuilder.joinText("Resume_", ts), new DownloadCallback() {
                        @Override
                        public void onDownloadComplete(String pdfFilePath) {
                            ProgressIndicator.hideProgress();
                            try {
                                File file = new File(pdfFilePath);
                                String authority = "com.selvero.resume.provider";
                                // The authority has to match a FileProvider declared in the
                                // manifest, and the file has to lie under one of its paths.
                                // Otherwise getUriForFile throws, and the catch below only prints
                                // the stack trace.
                                Uri downloadedPdf = FileProvider.getUriForFile(activity, authority, file);
                                Intent intentShare = new Intent();
                                intentShare.setAction(Intent.ACTION_SEND);
                                intentShare.setType("application/pdf");
                                intentShare.putExtra(Intent.EXTRA_STREAM, downloadedPdf);
                                // The file is sent directly, without the chooser used in the link
                                // branch.
                                activity.startActivity(intentShare);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onDownloadFailed() {
                            ProgressIndicator.hideProgress();
                        }

                        @Override
                        public void onDownloadStart() {
                            ProgressIndicator.showProgress(activity);
                        }
                    });
        }
    }
}
