/*
 * On the next button of Question3Fragment, stores the trimmed typed text as a new selected,
 * expanded answer for the question at index 2 in SplashActivity.cachedAnswers, then moves the
 * pager forward one page. Blank input shows a toast and stays on the page.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.questions.Question3Fragment;
import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.activities.SplashActivity;
import com.selvero.resume.models3.AnswersType;

import java.util.Objects;

public final class WorkDegreesNextListener implements View.OnClickListener {

    public final QuestionsActivity questionsActivity;
    public final Fragment fragment;

    public WorkDegreesNextListener(QuestionsActivity questionsActivity, Fragment fragment) {
        this.questionsActivity = questionsActivity;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Whitespace-only input counts as empty, e.g. "   " trims to "" and only the toast is
        // shown.
        if (!Objects.requireNonNull(((Question3Fragment) fragment).binding.edtAnswer.getText()).toString().trim().isEmpty()) {
            AnswersType card = new AnswersType();
            card.selected = true;
            card.expanded = true;
            card.setAnswerType(Objects.requireNonNull(((Question3Fragment) fragment).binding.edtAnswer.getText().toString().trim()));
            // The typed answer replaces any chosen before, so only it is sent.
            for (AnswersType answer : SplashActivity.cachedAnswers.get(2).getAnswers()) {
                answer.selected = false;
            }
            // Each valid click appends another card; because expanded is true,
            // QuestionsResumeSubmitter sends its text rather than an id.
            SplashActivity.cachedAnswers.get(2).getAnswers().add(card);
            questionsActivity.binding.viewPager.setCurrentItem(questionsActivity.binding.viewPager.getCurrentItem() + 1);
        } else
            Toast.makeText(questionsActivity, "Please enter your work degrees", Toast.LENGTH_SHORT).show();
    }
}
