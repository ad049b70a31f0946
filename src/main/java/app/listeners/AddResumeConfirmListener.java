package app.listeners;

import android.app.Dialog;

import app.resume.adapters.PhraseSectionAdapter;
import com.selvero.resume.activities.AddResumeActivity;

/**
 * Keeps the add-resume activity and its dialog for a phrase section item action.
 */
public final class AddResumeConfirmListener implements PhraseSectionAdapter.ItemActionListener {

        public final AddResumeActivity activity;
        public final Dialog dialog;

        public AddResumeConfirmListener(AddResumeActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }
    }
