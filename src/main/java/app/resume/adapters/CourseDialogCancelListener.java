/*
 * Dismisses the dialog it holds when clicked; the course delete dialog attaches it to its cancel
 * button.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

public final class CourseDialogCancelListener
        implements View.OnClickListener
{
    public final Dialog dialog;

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }

    public CourseDialogCancelListener(Dialog dialog)
    {
        this.dialog = dialog;
    }
}
