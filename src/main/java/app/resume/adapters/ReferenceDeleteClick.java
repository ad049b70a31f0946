/*
 * Confirms and performs deletion of one reference through a no-title dialog built from
 * delete_layout. Close and cancel only dismiss it. Delete removes the entry at the stored position
 * from adapter.references, rebinds every row and dismisses. Unlike the education delete, no screen
 * refresh follows.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

public final class ReferenceDeleteClick implements View.OnClickListener {

    public final ReferenceAdapter adapter;

    public final int position;

    public ReferenceDeleteClick(ReferenceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(this.adapter.context);
        // The feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back or a tap outside closes the dialog without deleting anything.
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
                adapter.references.remove(position);
                // Rebinding all rows replaces their handlers with ones holding the shifted
                // positions. For example, deleting index 1 of three moves the old index 2 to index
                // 1.
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Dismiss-only handler for the cancel button.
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
     * Dismiss-only handler for the close icon.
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
