package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.resume.adapters.PhraseSectionAdapter;
import com.selvero.resume.activities.AddResumeActivity;

/**
 * Keeps the add-resume activity and its dialog for a phrase section item action: a picked phrase
 * joins the professional summary and the picker closes.
 */
public final class AddResumeConfirmListener implements PhraseSectionAdapter.ItemActionListener {

        public final AddResumeActivity activity;
        public final Dialog dialog;

        public AddResumeConfirmListener(AddResumeActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public final void onItemClick(String value) {
            AddResumeActivity.professionalSummary += value + "</br></br>";
            activity.binding.summaryEditor.setHtml(AddResumeActivity.professionalSummary);
            activity.binding.summaryPlaceholder.setVisibility(View.GONE);
            dialog.dismiss();
        }
    }
