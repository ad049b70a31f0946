/*
 * Opens a confirmation dialog for deleting one employment row at a fixed position. Confirming
 * removes that entry from the adapter's list, rebinds every row and refreshes the owning screen.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;
import com.selvero.resume.activities.AddResumeActivityRefresher;

public final class EmploymentDeleteListener implements View.OnClickListener {

    public final EmploymentAdapter adapter;
    public final int position;

    public EmploymentDeleteListener(EmploymentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        final Dialog dialog = new Dialog(adapter.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A back press dismisses the dialog without deleting anything.
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.delete_layout);

        ImageView closeButton = dialog.findViewById(R.id.btnClose);
        LinearLayout cancelButton = dialog.findViewById(R.id.bencancel);
        LinearLayout deleteButton = dialog.findViewById(R.id.btnDeleteEntry);
        LinearLayout addButton = dialog.findViewById(R.id.btnadd);

        closeButton.setOnClickListener(new CloseDialogListener(dialog));
        cancelButton.setOnClickListener(new CancelDialogListener(dialog));
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was captured at bind time, so it names the tapped entry only if
                // rows were rebound since the last list change.
                adapter.items.remove(position);
                // A full rebind refreshes every row's captured position. The refresh that follows
                // needs callback to be an EmploymentCallbackImpl whose adapter's listener is an
                // AddResumeActivityRefresher, or the casts throw ClassCastException.
                adapter.notifyDataSetChanged();
                ((AddResumeActivityRefresher) ((EmploymentCallbackImpl) adapter.callback).adapter.
                        listener).refresh();
                dialog.dismiss();

            }
        });

        dialog.show();
    }
}
