/*
 * Dismisses its stored Dialog on click; the extra-curricular delete dialog attaches it to the
 * close icon.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

public final class DeleteCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public DeleteCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
