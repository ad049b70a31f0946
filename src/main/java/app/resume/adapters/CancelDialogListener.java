/*
 * Click handler that dismisses the Dialog given at construction; the employment delete dialog uses
 * it for its cancel button.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();

    }
}
