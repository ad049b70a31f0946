/*
 * Opens a delete confirmation for the link at position. Close and cancel only dismiss the dialog.
 * Delete removes the link from the adapter's list, redraws the list and, when a listener is set,
 * refreshes the editor screen through the listener's adapter.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.selvero.resume.R;
import com.selvero.resume.activities.AddResumeActivityRefresher;

/**
 * Deletes a website link after the user confirms, then shows the editor's progress again.
 */
public final class WebSiteDeleteClickListener implements View.OnClickListener {
    public final WebSiteLinkAdapter adapter;
    public final int position;

    public WebSiteDeleteClickListener(WebSiteLinkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is built on the adapter's context, so that context must be able to show
        // windows.
        Dialog dialog = new Dialog(adapter.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_layout);
        // The close and cancel buttons reuse EducationDeleteClick's dismiss handlers.
        dialog.findViewById(R.id.btnClose).setOnClickListener(new EducationDeleteClick.DialogCloseClick(dialog));
        ((LinearLayout) dialog.findViewById(R.id.bencancel)).setOnClickListener(new EducationDeleteClick.DialogCancelClick(dialog));
        ((LinearLayout) dialog.findViewById(R.id.btnDeleteEntry)).setOnClickListener(v -> {
            // position was fixed when this listener was created, so it indexes the list as it was
            // at bind time.
            adapter.links.remove(position);
            adapter.notifyDataSetChanged();
            // The chain expects adapter.listener to be a WebsiteAdapterCallback whose adapter's
            // listener is an AddResumeActivityRefresher; any other types throw a
            // ClassCastException.
            if (adapter.listener != null) {
                ((AddResumeActivityRefresher) ((WebsiteAdapterCallback) adapter.listener).adapter.listener).refresh();
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}
