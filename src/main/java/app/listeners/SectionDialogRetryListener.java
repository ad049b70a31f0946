/*
 * Dialog button handler that reloads the same section's phrases. PreWrittenPhrasesCallback
 * attaches it to the alert shown after a non-200 response.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.activities.AddResumeActivity;

public final class SectionDialogRetryListener implements DialogInterface.OnClickListener {

    public final PreWrittenPhrasesCallback owner;
    public final String sectionName;
    public final RecyclerView recyclerView;
    public final Dialog dialog;

    public SectionDialogRetryListener(PreWrittenPhrasesCallback owner, String sectionName, RecyclerView recyclerView, Dialog dialog) {
        this.owner = owner;
        this.sectionName = sectionName;
        this.recyclerView = recyclerView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog1, int which) {
        // The clicked alert, dialog1, is ignored. The saved phrase Dialog, RecyclerView and
        // section name are passed on with the owning callback's activity.
        AddResumeActivity.loadPhrases(dialog, recyclerView, owner.activity, sectionName);
    }
}
