package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that only dismisses the dialog it holds.
 */
public final class FirstDialogDismissClickListener implements android.view.View.OnClickListener {

    public final Dialog dialog;

    public FirstDialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        dialog.dismiss();
    }
}
