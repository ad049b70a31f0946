/*
 * Shows a delete confirmation dialog for one extra-curricular row. Confirming removes the entry at
 * the captured position from the adapter's items and rebinds the whole list, while the close and
 * cancel controls only dismiss.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

public final class ExtraCurriculumDeleteListener implements View.OnClickListener {

    public final ExtraCurriculumAdapter adapter;
    public final int position;

    public ExtraCurriculumDeleteListener(ExtraCurriculumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        final Dialog dialog = new Dialog(adapter.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A back press dismisses the dialog without deleting.
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.delete_layout);

        ImageView closeButton = dialog.findViewById(R.id.btnClose);
        LinearLayout cancelButton = dialog.findViewById(R.id.bencancel);
        LinearLayout deleteButton = dialog.findViewById(R.id.btnDeleteEntry);
        LinearLayout addButton = dialog.findViewById(R.id.btnadd);

        closeButton.setOnClickListener(new DeleteCloseListener(dialog));
        cancelButton.setOnClickListener(new DeleteCancelListener(dialog));
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index comes from bind time; it matches the tapped entry only while no
                // earlier removal is still waiting for a rebind.
                adapter.items.remove(position);
                // A full rebind, so every remaining row's listeners capture their shifted
                // positions.
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
