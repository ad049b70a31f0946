/*
 * Handles clicks by kind: 0 shows a SearchView, and any other kind treats the target as a
 * QuestionsActivity and moves on to AddResumeActivity to start a new resume.
 */
package ui.listeners;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.resume.util.AdPreferences;

import com.google.android.material.search.SearchView;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;

public final class SearchOrQuestionsClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SearchView) this.target).show();
                return;
            default:
                QuestionsActivity questionsActivity = (QuestionsActivity) this.target;
                // resetAnswers is static, so it acts on class-level state rather than on this
                // activity instance.
                QuestionsActivity.resetAnswers();
                Intent intent = new Intent(questionsActivity, AddResumeActivity.class);
                intent.putExtra("type", "New");
                intent.putExtra("resume_type", questionsActivity.resumeType);
                questionsActivity.startActivity(intent);
                // The visited flag is stored and the shared list is cleared after startActivity
                // but before finish(), so both are in place by the time this screen closes.
                AdPreferences.putBooleanPref(questionsActivity, "is_already_visited", Boolean.TRUE);
                ResumeGeniusAppClass.stringList.clear();
                questionsActivity.finish();
                return;
        }
    }

    public SearchOrQuestionsClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
