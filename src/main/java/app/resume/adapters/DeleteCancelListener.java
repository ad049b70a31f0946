/*
 * Dismisses its stored Dialog on click; the extra-curricular delete dialog attaches it to the
 * cancel button.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

public final class DeleteCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public DeleteCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
