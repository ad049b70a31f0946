/*
 * Confirms, then deletes one language entry from a LanguageListAdapter. onClick builds a
 * cancelable dialog without a title from the delete layout. The close icon and the cancel button
 * only dismiss it. The delete button removes the language at position, refreshes the adapter and
 * dismisses the dialog.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

public final class DeleteEntryClick implements View.OnClickListener
{
    public final LanguageListAdapter adapter;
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
        closeButton.setOnClickListener(new DeleteDialogCloseListener(dialog));
        cancelButton.setOnClickListener(new DeleteDialogCancelListener(dialog));
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                // After the removal every later language moves up one index, so the full refresh
                // rebinds all rows and recreates their listeners with current positions.
                adapter.languages.remove(position);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public DeleteEntryClick(LanguageListAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
}
