/*
 * Turns a file path into a content URI through a FileProvider and asks the system for an app that
 * views PDFs, granting it read access to that URI; when no app answers the intent, a short toast
 * appears instead of a viewer.
 */
package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a downloaded resume PDF in a viewer app, through the app's file provider.
 */
public final class PdfOpener {
    public final Activity activity;

    public PdfOpener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the PDF at path; a toast says so when no app can show it.
     */
    public final void openFile(String path) {
        Uri uri = FileProvider.getUriForFile(activity, "com.selvero.resume.provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Without the read grant the viewer could not open the content URI, which belongs to this
        // app's provider rather than to the viewer.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app can open PDF files", Toast.LENGTH_SHORT).show();
        }
    }
}
