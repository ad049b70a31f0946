/*
 * Closes the given dialog when the bound view is clicked, and holds no other state.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class PreviewDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public PreviewDismissClickListener(Dialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
