/*
 * Dismisses its dialog when clicked, and serves as the close icon handler of the custom section
 * delete dialog.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

public final class CustomDialogCloseListener
        implements View.OnClickListener
{
    public final Dialog dialog;

    @Override
    public final void onClick(View view)
    {
        this.dialog.dismiss();
    }

    public CustomDialogCloseListener(Dialog dialog)
    {
        this.dialog = dialog;
    }
}
