/*
 * Dialog button handler that asks the QuestionsActivity owning the FetchCallback to fetch its data
 * again; which button was pressed is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.selvero.resume.activities.QuestionsActivity;

public final class QuestionsRetryDialogListener implements DialogInterface.OnClickListener {

    public final QuestionsActivity.FetchCallback owner;

    public QuestionsRetryDialogListener(QuestionsActivity.FetchCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.outer.fetchData();
    }
}
