/*
 * Keeps one dialog in a static field, shared across all screens. showProgress always replaces the
 * current dialog, and hideProgress clears the field. Callers can therefore pair the calls loosely,
 * and repeated hides do nothing.
 */
package app.resume.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The shared loading indicator: one non-cancelable dialog with a spinner, shown over an activity
 * while a request or an ad is pending.
 */
public final class ProgressIndicator {
    public static Dialog progressDialog;

    /**
     * Shows the indicator over the activity, replacing one still shown.
     */
    public static void showProgress(Activity activity) {
        // Dismisses any earlier dialog first, so at most one stays on screen.
        hideProgress();
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(new ProgressBar(activity));
        progressDialog.setCancelable(false);
        if (progressDialog.getWindow() != null) {
            // A transparent background leaves only the spinner visible.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.show();
    }

    /**
     * Hides the indicator if one is shown.
     */
    public static void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field makes later hide calls do nothing.
            progressDialog = null;
        }
    }
}
