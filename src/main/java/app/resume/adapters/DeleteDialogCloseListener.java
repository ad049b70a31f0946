/*
 * Dismisses the held dialog when clicked; DeleteEntryClick uses it for the close icon of the
 * language delete dialog.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

public final class DeleteDialogCloseListener
        implements View.OnClickListener
{
    public final Dialog dialog;

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }

    public DeleteDialogCloseListener(Dialog dialog)
    {
        this.dialog = dialog;
    }
}
