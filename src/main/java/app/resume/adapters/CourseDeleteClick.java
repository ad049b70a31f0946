/*
 * Asks for confirmation before removing one course. onClick builds a cancelable dialog without a
 * title from the delete layout. The close icon and the cancel button only dismiss it. The delete
 * button removes the entry at position from the adapter's courses, refreshes the list and
 * dismisses the dialog.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

public final class CourseDeleteClick implements View.OnClickListener
{
    public final CourseAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view)
    {
        final Dialog dialog = new Dialog(adapter.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.delete_layout);
        ImageView closeButton = (ImageView)dialog.findViewById(R.id.btnClose);
        LinearLayout cancelButton = (LinearLayout)dialog.findViewById(R.id.bencancel);
        LinearLayout deleteButton = (LinearLayout)dialog.findViewById(R.id.btnDeleteEntry);
        LinearLayout addButton = (LinearLayout)dialog.findViewById(R.id.btnadd);
        closeButton.setOnClickListener(new CourseDialogCloseListener(dialog));
        cancelButton.setOnClickListener(new CourseDialogCancelListener(dialog));
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                // Removal shifts every later entry down by one index, and notifyDataSetChanged
                // rebinds all rows so each listener is recreated with its new index.
                adapter.courses.remove(position);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public CourseDeleteClick(CourseAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
}
