package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.selvero.resume.activities.PreviewTemplateInDetailActivity;

public final class PreviewDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public PreviewDismissClickListener(Dialog dialog) {
        this.dialog=dialog;
    }

    /**
     * Only closes the dialog and leaves the static selection unchanged.
     */
    @Override
    public final void onClick(View view) {
        int selectedPosition = PreviewTemplateInDetailActivity.selectedPosition;
        this.dialog.dismiss();
    }
}
