/*
 * Confirms and deletes one internship row. The dialog uses the shared delete layout; close and
 * cancel only dismiss it, while delete removes the entry at the stored position from
 * adapter.internships, rebinds the whole list and dismisses.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

public final class RemoveEntryClickListener implements View.OnClickListener {
    public final InternshipAdapter adapter;
    public final int position;

    public RemoveEntryClickListener(InternshipAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = new Dialog(adapter.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.delete_layout);

        ImageView closeButton = dialog.findViewById(R.id.btnClose);
        LinearLayout cancelButton = dialog.findViewById(R.id.bencancel);
        LinearLayout deleteButton = dialog.findViewById(R.id.btnDeleteEntry);
        LinearLayout addButton = dialog.findViewById(R.id.btnadd);


        closeButton.setOnClickListener(v1 -> dialog.dismiss());

        cancelButton.setOnClickListener(v12 -> dialog.dismiss());

        deleteButton.setOnClickListener(v13 -> {
            // The index was fixed when the listener was built, so it must still point at the
            // intended entry; removal shifts every later entry down by one.
            adapter.internships.remove(position);
            adapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.show();
    }
}
