/*
 * Handles the share action on the preview screen for the current resume. It closes the dialog
 * first, then the first share type chooses the branch. "shareTypeLink" sends a text link made from
 * a stored prefix plus the resume ID. Any other value downloads a PDF and shares it as a stream
 * once the download completes. The progress indicator is shown when the download starts and hidden
 * on complete or fail.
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
import com.selvero.resume.activities.PreviewActivity;

import java.io.File;
import java.util.Objects;

public final class PreviewShareClickListener implements View.OnClickListener {

    public final PreviewActivity activity;
    public final Dialog dialog;
    public final String[] shareTypes;

    public PreviewShareClickListener(PreviewActivity activity, Dialog dialog, String[] shareTypes) {
        this.activity = activity;
        this.dialog = dialog;
        this.shareTypes = shareTypes;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Only element 0 is read, so an empty array throws.
        if (Objects.equals(shareTypes[0], "shareTypeLink")) {
            try {
                // The prefix falls back to "https" when "share_url" is unset, and the ID is
                // appended with no separator.
                String domain = AdPreferences.getStringPref(activity, "share_url", "https");
                String url = domain + activity.resumeId;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, url);
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_title)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The file name uses epoch seconds, so 1234567890123 ms gives "1234567890" after the
            // "Resume_" prefix.
            String ts = Long.toString(System.currentTimeMillis() / 1000);
            DownloadUtils.downloadResumeFromActivity(activity.resumeId, activity, TextBuilder.joinText("Resume_", ts), new DownloadCallback() {
                @Override
                public void onDownloadComplete(String pdfFilePath) {
                    ProgressIndicator.hideProgress();
                    try {
                        File file = new File(pdfFilePath);
                        String authority = "com.selvero.resume.provider";
                        // The authority has to match a FileProvider in the manifest that covers
                        // this file's path. Otherwise getUriForFile throws, and the catch prints
                        // the error.
                        Uri downloadedPdf = FileProvider.getUriForFile(activity, authority, file);
                        Intent intentShare = new Intent();
                        intentShare.setAction(Intent.ACTION_SEND);
                        intentShare.setType("application/pdf");
                        intentShare.putExtra(Intent.EXTRA_STREAM, downloadedPdf);
                        // The PDF is sent without a chooser, unlike the link branch.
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
