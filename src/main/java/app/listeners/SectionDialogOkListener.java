/*
 * Dialog button handler that reloads the phrases of the same section. PreWrittenPhrasesCallback
 * attaches it to the alert shown after a failed request.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.activities.AddResumeActivity;

public final class SectionDialogOkListener implements DialogInterface.OnClickListener {

    public final PreWrittenPhrasesCallback owner;
    public final String sectionName;
    public final RecyclerView recyclerView;
    public final Dialog dialog;

    public SectionDialogOkListener(PreWrittenPhrasesCallback owner, String sectionName, RecyclerView recyclerView, Dialog dialog) {
        this.owner = owner;
        this.sectionName = sectionName;
        this.recyclerView = recyclerView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog1, int which) {
        // dialog1 is the alert that was clicked and is not used. dialog is the Dialog that
        // setupPhraseList fills, and the activity comes from the owning PreWrittenPhrasesCallback.
        AddResumeActivity.loadPhrases(dialog, recyclerView, owner.activity, sectionName);
    }
}
