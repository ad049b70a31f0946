/*
 * Dismisses the held dialog when clicked; the course delete dialog uses it for its close icon.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;

public final class CourseDialogCloseListener
        implements View.OnClickListener
{
    public final Dialog dialog;

    @Override
    public final void onClick(View view)
    {
        this.dialog.dismiss();
    }

    public CourseDialogCloseListener(Dialog dialog)
    {
        this.dialog = dialog;
    }
}
