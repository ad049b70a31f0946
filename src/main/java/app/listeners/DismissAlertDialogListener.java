/*
 * Closes the AlertDialog given at construction when the view it is attached to is clicked; the
 * clicked view is ignored.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class DismissAlertDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissAlertDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
