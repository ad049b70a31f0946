/*
 * Click handler with two behaviours picked by kind. Kind 0 expects an AddResumeActivity and a
 * Dialog: it shows an interstitial through AdLoaderHelper and hands the dialog to an
 * AddResumeDismissCallback. Every other kind expects a QuestionsActivity and a Question1Fragment:
 * it turns the typed job category into a selected answer in SplashActivity.cachedAnswers, moves
 * the pager on and hides the keyboard. owner and target are cast to match kind, so a mismatched
 * pair throws ClassCastException on click.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.BaseActivityScreen;
import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.activities.SplashActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.AnswersType;

import ads.AdLoaderHelper;

import app.questions.Question1Fragment;

import app.resume.util.DownloadUtils;

import java.util.Objects;

public final class DialogOrQuestionClick implements View.OnClickListener {
    public final int kind;
    public final BaseActivityScreen owner;
    public final View.OnCreateContextMenuListener target;

    public DialogOrQuestionClick(BaseActivityScreen owner, View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddResumeActivity addResumeActivity = (AddResumeActivity) this.owner;
                Dialog dialog = (Dialog) this.target;
                // adxEnabled chooses which ad unit id goes in the first id argument;
                // fbInterTemplateChooseId is passed in either case.
                String adUnitId = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxInterTemplateChooseId : ResumeGeniusAppClass.googleInterTemplateChooseId;
                AdLoaderHelper.showInterstitial(addResumeActivity, addResumeActivity, new AddResumeDismissCallback(addResumeActivity, dialog), adUnitId, ResumeGeniusAppClass.fbInterTemplateChooseId);
                return;
            default:
                QuestionsActivity questionsActivity = (QuestionsActivity) this.owner;
                Question1Fragment question1Fragment = (Question1Fragment) this.target;
                // Text that is empty or only whitespace skips to the toast below; the check trims,
                // but the stored answer and the job category use the text as typed.
                if (!Objects.requireNonNull(question1Fragment.binding.edtAnswer.getText()).toString().trim().isEmpty()) {
                    AnswersType answersType = new AnswersType();
                    answersType.selected = true;
                    answersType.expanded = true;
                    answersType.setAnswerType(Objects.requireNonNull(question1Fragment.binding.edtAnswer.getText()).toString());
                    // The answer is appended to the first cached group, so cachedAnswers must not
                    // be empty. It replaces any answer chosen before, so only it is sent.
                    for (AnswersType answer : SplashActivity.cachedAnswers.get(0).getAnswers()) {
                        answer.selected = false;
                    }
                    SplashActivity.cachedAnswers.get(0).getAnswers().add(answersType);
                    // Moves one page forward from the current one, e.g. from page 0 to page 1.
                    ViewPager viewPager = questionsActivity.binding.viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    // setJobCategory gets the same text that became the new answer.
                    questionsActivity.setJobCategory(question1Fragment.binding.edtAnswer.getText().toString());
                    DownloadUtils.hideKeyboard(questionsActivity);
                    return;
                }
                Toast.makeText(questionsActivity, "Please enter your desired job category", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
