/*
 * Closes the download-name dialog when its cancel button is pressed and does nothing else.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the download-name dialog: only dismisses the dialog it holds.
 */
public final class DownloadDialogCancelClickListener implements android.view.View.OnClickListener {

    public final Dialog dialog;

    public DownloadDialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        dialog.dismiss();
    }
}
