package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that only dismisses the dialog it holds.
 * Closes the given dialog on any click and ignores the clicked view.
 */
public final class DialogDismissClickListener implements android.view.View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        dialog.dismiss();
    }
}
