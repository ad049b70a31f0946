/*
 * A single static call builds and shows the dialog at once; nothing is kept, so callers get no
 * handle to dismiss it.
 */
package app.resume.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Shows a request failure with a Retry button.
 */
public final class AlertDialogHelper {

    /**
     * Shows message in a non-cancelable dialog whose Retry button runs retry.
     */
    public static void showAlert(Activity activity, String message, DialogInterface.OnClickListener retry) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Retry", retry)
                .show();
    }
}
