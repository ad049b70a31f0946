package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

/**
 * Delete button on a language row; asks for confirmation before removing the entry at the bound
 * position.
 */
public final class DeleteEntryClick implements View.OnClickListener
{
    public final LanguageListAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view)
    {
        final LanguageListAdapter lanListAdapter = adapter;
        // A fresh dialog per click, so no state carries over between rows.
        final Dialog dialog = new Dialog(lanListAdapter.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.delete_layout);
        ImageView btnclose = (ImageView)dialog.findViewById(R.id.btnClose);
        LinearLayout btncancel = (LinearLayout)dialog.findViewById(R.id.bencancel);
        LinearLayout btndel = (LinearLayout)dialog.findViewById(R.id.btnDeleteEntry);
        LinearLayout btnadd = (LinearLayout)dialog.findViewById(R.id.btnadd);
        btnclose.setOnClickListener(new DeleteDialogCloseListener(dialog));
        btncancel.setOnClickListener(new DeleteDialogCancelListener(dialog));
        // Only this button changes the list; close and cancel just dismiss.
        btndel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                DeleteEntryClick deleteentryclick = DeleteEntryClick.this;
                // Removes by index, so position must still be within languages when confirmed.
                lanListAdapter.languages.remove(deleteentryclick.position);
                // A full refresh rebinds every row, so each row's listeners pick up the shifted
                // positions after removal.
                lanListAdapter.notifyDataSetChanged();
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
