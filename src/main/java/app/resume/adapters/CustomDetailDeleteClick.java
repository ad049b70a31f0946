/*
 * Confirms, then removes one entry of a custom section. onClick shows a cancelable dialog without
 * a title, built from the delete layout. The close icon and the cancel button only dismiss it. The
 * delete button removes the entry at position from the adapter's details, refreshes the list and
 * dismisses the dialog.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

public final class CustomDetailDeleteClick
        implements View.OnClickListener
{
    public final CustomDetailAdapter adapter;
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
        closeButton.setOnClickListener(new CustomDialogCloseListener(dialog));
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                // position is the layout position captured at bind time, and notifyDataSetChanged
                // rebinds all rows so their listeners get the shifted indexes after the removal.
                adapter.details.remove(position);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new CustomDialogCancelListener(dialog));
        dialog.show();
    }

    public CustomDetailDeleteClick(CustomDetailAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
}
