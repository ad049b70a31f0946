package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog on any click and ignores the clicked view.
 */
public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final Dialog dialog2;
    public DialogDismissClickListener2(Dialog dialog3) {
        this.dialog2 = dialog3;
    }


    @Override
    public final void onClick(View view) {
        this.dialog2.dismiss();
    }
}
