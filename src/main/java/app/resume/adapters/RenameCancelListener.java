package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that only dismisses the rename dialog it holds.
 */
public final class RenameCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public RenameCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
