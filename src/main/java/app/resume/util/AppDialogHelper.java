/*
 * Starts the remote update check and handles the dialog's UPDATE button. showIfNeeded only starts
 * the fetch, and UpdateDialogHandler decides on completion whether a dialog appears.
 * onDialogAction is the action wired to that dialog's button.
 */
package app.resume.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.misc.UpdateDialogHandler;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The remote "update" prompt: fetches Remote Config and lets UpdateDialogHandler show the dialog,
 * whose UPDATE button opens the app's store page.
 */
public final class AppDialogHelper {

    /**
     * Fetches the remote values; UpdateDialogHandler shows the update dialog when they ask for it.
     */
    public static void showIfNeeded(Activity activity) {
        // fetchAndActivate runs asynchronously, and the listener is called on completion whether
        // the fetch succeeded or failed.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(new UpdateDialogHandler(activity));
    }

    /**
     * UPDATE: closes the dialog and opens the app's store page.
     */
    public static void onDialogAction(Context context, DialogInterface dialog) {
        dialog.dismiss();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
