/*
 * Dismisses the dialog it holds when clicked; the custom section delete dialog puts it on its
 * cancel button.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

public final class CustomDialogCancelListener
        implements View.OnClickListener
{
    public final Dialog dialog;

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }

    public CustomDialogCancelListener(Dialog dialog)
    {
        this.dialog = dialog;
    }
}
