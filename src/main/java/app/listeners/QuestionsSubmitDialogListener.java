/*
 * On a dialog button press, passes the answer list saved at construction back to submitQuestions
 * on the SubmitCallback's outer QuestionsActivity, whatever button it was.
 */
package app.listeners;

import android.content.DialogInterface;

import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.models3.QuestionsResume;

import java.util.ArrayList;

public final class QuestionsSubmitDialogListener implements DialogInterface.OnClickListener {

    public final QuestionsActivity.SubmitCallback callbackOwner;
    public final ArrayList<QuestionsResume> list;

    public QuestionsSubmitDialogListener(QuestionsActivity.SubmitCallback callbackOwner, ArrayList<QuestionsResume> list) {
        this.callbackOwner = callbackOwner;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callbackOwner.outer.submitQuestions(list);
    }
}
