/*
 * On the next button of Question2Fragment, records the typed text as a new selected and expanded
 * answer for the question at index 1 of SplashActivity.cachedAnswers. It then moves the view pager
 * one page on.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.questions.Question2Fragment;
import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.activities.SplashActivity;
import com.selvero.resume.models3.AnswersType;

import java.util.Objects;

public final class QuestionAnswerNextListener implements View.OnClickListener {

    public final QuestionsActivity questionsActivity;
    public final Fragment fragment;

    public QuestionAnswerNextListener(QuestionsActivity questionsActivity, Fragment fragment) {
        this.questionsActivity = questionsActivity;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AnswersType card = new AnswersType();
        // Because expanded is true, QuestionsResumeSubmitter sends the typed text instead of an
        // answer id.
        card.selected = true;
        card.expanded = true;
        card.setAnswerType(Objects.requireNonNull(((Question2Fragment) fragment).binding.edtAnswer.getText()).toString());
        // The typed answer replaces any chosen before, so only it is sent.
        for (AnswersType answer : SplashActivity.cachedAnswers.get(1).getAnswers()) {
            answer.selected = false;
        }
        // A card is appended on every click, even when the text is empty; earlier typed cards
        // remain but are deselected.
        SplashActivity.cachedAnswers.get(1).getAnswers().add(card);
        questionsActivity.binding.viewPager.setCurrentItem(questionsActivity.binding.viewPager.getCurrentItem() + 1);
    }
}
