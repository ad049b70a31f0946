/*
 * Click handler that dismisses its stored Dialog; the employment delete dialog attaches it to the
 * close icon.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {

    public final Dialog dialog;


    public CloseDialogListener(Dialog dialog) {
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();

    }
}
