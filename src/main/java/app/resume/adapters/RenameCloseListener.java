package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that only dismisses the given rename dialog.
 */
public final class RenameCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public RenameCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
