/*
 * Click handler that closes the AlertDialog given at construction. The clicked view is ignored, so
 * one instance can serve any button of that dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class AlertDismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public AlertDismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
