/*
 * Asks for confirmation before deleting one education entry, using a no-title dialog built from
 * delete_layout. The close and cancel buttons only dismiss it. The delete button removes the entry
 * at the stored position from the adapter's list, rebinds all rows, refreshes the screen and then
 * dismisses. The position is fixed at construction, so it must still be a valid index when delete
 * is tapped.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;
import com.selvero.resume.activities.AddResumeActivityRefresher;

public final class EducationDeleteClick implements View.OnClickListener {

    public final EducationAdapter adapter;

    /**
     * Index into adapter.educations, read only when the delete is confirmed.
     */
    public final int position;

    public EducationDeleteClick(EducationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(this.adapter.context);
        // The feature has to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back or a tap outside dismisses the dialog without deleting anything.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.delete_layout);
        ImageView closeButton = (ImageView) dialog.findViewById(R.id.btnClose);
        LinearLayout cancelButton = (LinearLayout) dialog.findViewById(R.id.bencancel);
        LinearLayout deleteButton = (LinearLayout) dialog.findViewById(R.id.btnDeleteEntry);
        LinearLayout addButton = (LinearLayout) dialog.findViewById(R.id.btnadd);
        closeButton.setOnClickListener(new DialogCloseClick(dialog));
        cancelButton.setOnClickListener(new DialogCancelClick(dialog));
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // After the removal and rebind, the screen is refreshed through two casts.
                // listener must be an EducationAdapterCallback whose adapter listener is an
                // AddResumeActivityRefresher, or a ClassCastException is thrown.
                adapter.educations.remove(position);
                // A full rebind gives every remaining row handlers that hold its shifted position.
                adapter.notifyDataSetChanged();
                ((AddResumeActivityRefresher) ((EducationAdapterCallback) adapter.listener).adapter.listener).refresh();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Only dismisses the dialog, leaving the list untouched.
     */
    public static final class DialogCancelClick implements View.OnClickListener {
        public final Dialog dialog;

        public DialogCancelClick(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            this.dialog.dismiss();
        }
    }

    /**
     * Same as DialogCancelClick, but attached to the close icon.
     */
    public static final class DialogCloseClick implements View.OnClickListener {
        public final Dialog dialog;

        public DialogCloseClick(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            this.dialog.dismiss();
        }
    }
}
