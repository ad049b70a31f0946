/*
 * Closes the share dialog when its cancel button is pressed and does nothing else.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the share dialog: only dismisses the dialog it holds.
 */
public final class ShareDialogCancelClickListener implements android.view.View.OnClickListener {

    public final Dialog dialog;

    public ShareDialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        dialog.dismiss();
    }
}
