/*
 * Dismisses the held dialog when clicked; DeleteEntryClick attaches it to the cancel button of the
 * language delete dialog.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

public final class DeleteDialogCancelListener
        implements View.OnClickListener
{
    public final Dialog dialog;

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }

    public DeleteDialogCancelListener(Dialog dialog)
    {
        this.dialog = dialog;
    }
}
