/*
 * Builds the answer list that QuestionsActivity.submitQuestions sends. It holds one entry per
 * cached question, taken from that question's first selected answer, then the chosen skills as one
 * joined string when there are any, and last an entry with the stored name and email. It runs only
 * when the chip fragment is found by its tag, and afterwards the shared
 * ResumeGeniusAppClass.stringList is cleared.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import com.syvetor.chipview.ChipView;
import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.activities.SplashActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.QuestionsResume;

import questions.ChipInputFragment;
import app.resume.util.AdPreferences;
import callbacks.ActionCallback;
import chipdata.ChipSelectionData;

import java.util.ArrayList;

public final class QuestionsResumeSubmitter implements ActionCallback {

    public final QuestionsActivity activity;

    public QuestionsResumeSubmitter(QuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        ArrayList<QuestionsResume> list = new ArrayList<QuestionsResume>();
        for (int questionIndex = 0; questionIndex < SplashActivity.cachedAnswers.size(); questionIndex++) {

            // Only the first selected answer of a question counts: the break skips the rest, and a
            // question with none adds nothing.
            for (int answerIndex = 0; answerIndex < SplashActivity.cachedAnswers.get(questionIndex).getAnswers().size(); answerIndex++) {
                if (SplashActivity.cachedAnswers.get(questionIndex).getAnswers().get(answerIndex).selected) {
                    // Typed answers send their text and chosen ones their id, e.g. a typed card at
                    // question 1 yields QuestionsResume(1, text).
                    if (SplashActivity.cachedAnswers.get(questionIndex).getAnswers().get(answerIndex).expanded) {
                        list.add(new QuestionsResume(questionIndex, SplashActivity.cachedAnswers.get(questionIndex).getAnswers().get(answerIndex).getAnswerType()));
                    } else {
                        list.add(new QuestionsResume(questionIndex, SplashActivity.cachedAnswers.get(questionIndex).getAnswers().get(answerIndex).getAnswerId()));
                    }
                    break;
                }
            }
        }

        final Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131362482:3");
        ChipInputFragment chipFragment = null;
        // Without this fragment nothing is submitted, and stringList is left as it is.
        if (fragment != null)
            chipFragment = (ChipInputFragment) fragment;
        if (chipFragment != null) {
            ChipView chipView = chipFragment.binding.chipView;
            QuestionsResume resume;
            if (!ResumeGeniusAppClass.stringList.isEmpty()) {
                if (!((ChipSelectionData) chipView.data).selectedItems.isEmpty()) {
                    StringBuilder skills = new StringBuilder();
                    for (int i = 0; i < ((ChipSelectionData) chipView.data).selectedItems.size(); i++) {
                        // A comma goes before each item except the first, so ["Java", "SQL"]
                        // becomes "Java, SQL".
                        if (!skills.toString().equals(""))
                            skills.append(", ");
                        skills.append(((ChipSelectionData) chipView.data).selectedItems.get(i));
                    }
                    // The skills entry takes the index of the last cached question.
                    list.add(new QuestionsResume(SplashActivity.cachedAnswers.size() - 1, skills.toString()));
                }
                // Missing preferences default to empty strings, and the first name is passed twice
                // to the constructor.
                String firstName = AdPreferences.getStringPref(activity, "resume_first_name", "");
                String lastName = AdPreferences.getStringPref(activity, "resume_last_name", "");
                String email = AdPreferences.getStringPref(activity, "resume_email", "");
                resume = new QuestionsResume(firstName, lastName, email, firstName);
            } else {
                String firstName = AdPreferences.getStringPref(activity, "resume_first_name", "");
                String lastName = AdPreferences.getStringPref(activity, "resume_last_name", "");
                String email = AdPreferences.getStringPref(activity, "resume_email", "");
                resume = new QuestionsResume(firstName, lastName, email, firstName);
            }
            list.add(resume);
            activity.submitQuestions(list);
            // Cleared after submitting, so the next run starts with no skills pending.
            ResumeGeniusAppClass.stringList.clear();
        }
    }
}
