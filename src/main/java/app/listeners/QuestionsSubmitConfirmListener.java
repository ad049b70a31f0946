/*
 * Dialog button handler that submits the same answer list again through the QuestionsActivity that
 * owns the SubmitCallback. The list is kept from construction, and the pressed button is not
 * checked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.models3.QuestionsResume;

import java.util.ArrayList;

public final class QuestionsSubmitConfirmListener implements DialogInterface.OnClickListener {

    public final QuestionsActivity.SubmitCallback callbackOwner;
    public final ArrayList<QuestionsResume> list;

    public QuestionsSubmitConfirmListener(QuestionsActivity.SubmitCallback callbackOwner, ArrayList<QuestionsResume> list) {
        this.callbackOwner = callbackOwner;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callbackOwner.outer.submitQuestions(list);
    }
}
