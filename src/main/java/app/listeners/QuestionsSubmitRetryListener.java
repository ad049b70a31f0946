/*
 * Resends the stored answer list through the outer QuestionsActivity of the SubmitCallback when
 * the dialog button is pressed. The dialog and button arguments are not read.
 */
package app.listeners;

import android.content.DialogInterface;

import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.models3.QuestionsResume;

import java.util.ArrayList;

public final class QuestionsSubmitRetryListener implements DialogInterface.OnClickListener {

    public final QuestionsActivity.SubmitCallback callbackOwner;
    public final ArrayList<QuestionsResume> list;

    public QuestionsSubmitRetryListener(QuestionsActivity.SubmitCallback callbackOwner, ArrayList<QuestionsResume> list) {
        this.callbackOwner = callbackOwner;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callbackOwner.outer.submitQuestions(list);
    }
}
