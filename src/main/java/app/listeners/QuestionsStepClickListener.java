/*
 * Checks the current questionnaire page in QuestionsActivity and moves the view pager forward by
 * one when the page is answered. Each question fragment is looked up by its pager tag, and a
 * missing fragment returns at once. Index 0 takes a selected or newly typed job category, index 1
 * work experience and index 2 degrees, and an invalid page shows a toast. At index 3 or higher an
 * interstitial is shown with a QuestionsResumeSubmitter once the index-3 fragment exists.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.questions.Question1Fragment;
import app.questions.Question2Fragment;
import app.questions.Question3Fragment;
import app.resume.util.DownloadUtils;

import com.selvero.resume.activities.QuestionsActivity;
import com.selvero.resume.activities.SplashActivity;
import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.models3.AnswersType;

import java.util.Objects;

import ads.AdLoaderHelper;

public final class QuestionsStepClickListener implements View.OnClickListener {
    public final QuestionsActivity activity;

    public QuestionsStepClickListener(QuestionsActivity questionsActivity) {
        this.activity = questionsActivity;
    }



    @Override
    public final void onClick(View view) {
        if (this.activity.binding.viewPager.getCurrentItem() != 0) {
            if (this.activity.binding.viewPager.getCurrentItem() == 1) {
                Fragment page = this.activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131362482:1");
                // No fragment found for this position means the click has no effect.
                if (page == null) return;

                Question2Fragment question2Fragment = (Question2Fragment) page;
                int count = 0;
                // count is only ever set to 1, so it records whether any answer in group 1 is
                // selected.
                for (int i = 0; i < question2Fragment.answers.get(1).getAnswers().size(); i++) {
                    if (question2Fragment.answers.get(1).getAnswers().get(i).selected)
                        count = 1;
                }

                if (count == 0) {
                    // The text is not trimmed here, so whitespace-only input such as "  " passes
                    // as an answer.
                    if (Objects.requireNonNull(question2Fragment.binding.edtAnswer.getText()).toString().isEmpty()) {
                        Toast.makeText(this.activity, "Please select your work experience", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Log.e("TAG", "setADP:::: Second page==>>> " + question2Fragment.binding.edtAnswer.getText() + "");
                // Unlike the index 0 path, the keyboard is not hidden after this advance.
                this.activity.binding.viewPager.setCurrentItem(this.activity.binding.viewPager.getCurrentItem() + 1);

            } else if (this.activity.binding.viewPager.getCurrentItem() == 2) {
                Fragment page = this.activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131362482:2");
                if (page == null) return;

                Question3Fragment question3Fragment = (Question3Fragment) page;
                int count = 0;
                for (int i = 0; i < question3Fragment.answers.get(2).getAnswers().size(); i++) {
                    if (question3Fragment.answers.get(2).getAnswers().get(i).selected)
                        count = 1;
                }

                // The && short-circuits, so the text is read only when some answer in group 2 is
                // selected. Blank or whitespace-only text falls to the toast.
                if (count != 0 && !Objects.requireNonNull(question3Fragment.binding.edtAnswer.getText()).toString().trim().isEmpty()) {
                    Log.e("TAG", "setADP:::: Third page==>>> " + question3Fragment.binding.edtAnswer.getText() + "");
                    // The pager moves to index 3 without hiding the keyboard.
                    this.activity.binding.viewPager.setCurrentItem(this.activity.binding.viewPager.getCurrentItem() + 1);
                    return;
                }
                // Also reached when the fragment exists but no degree is selected.
                Toast.makeText(this.activity, "Please select your work degrees", Toast.LENGTH_SHORT).show();


            } else if (this.activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131362482:3") != null) {
                String currentAd;
                // Picks the ad unit by adxEnabled, while fbInterSaveSectionId is passed unchanged.
                if (ResumeGeniusAppClass.adxEnabled) {
                    currentAd = ResumeGeniusAppClass.adxInterSaveSectionId;
                } else {
                    currentAd = ResumeGeniusAppClass.googleInterSaveSectionId;
                }
                AdLoaderHelper.showInterstitial(this.activity, this.activity, new QuestionsResumeSubmitter(this.activity), currentAd, ResumeGeniusAppClass.fbInterSaveSectionId);
            }
        } else {
            Fragment page = this.activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131362482:0");
            if (page == null)return;

            Question1Fragment question1Fragment = (Question1Fragment) page;
            int count = 0;
            for (int i = 0; i < question1Fragment.answers.get(0).getAnswers().size(); i++) {
                if (question1Fragment.answers.get(0).getAnswers().get(i).selected)
                    count = 1;
            }

            // With an empty adapter list, the typed text becomes a new selected, expanded answer
            // in group 0 of SplashActivity.cachedAnswers, and the page advances without a
            // selection check.
            if (question1Fragment.adapter.items.isEmpty()) {
                AnswersType answersType = new AnswersType();
                answersType.selected = true;
                answersType.expanded = true;

                // The stored answer is trimmed but setJobCategory on the next line gets the raw
                // text, so " Chef " is stored as "Chef" yet passed on as " Chef ".
                answersType.setAnswerType(Objects.requireNonNull(question1Fragment.binding.edtAnswer.getText().toString().trim()));
                SplashActivity.cachedAnswers.get(0).getAnswers().add(answersType);
                this.activity.setJobCategory(question1Fragment.binding.edtAnswer.getText().toString());
                this.activity.binding.viewPager.setCurrentItem(this.activity.binding.viewPager.getCurrentItem() + 1);
                DownloadUtils.hideKeyboard(this.activity);

                return;
            }

            Log.e("TAG", "setADP:::: " + "answersTypeArrayListSearch==>>> " + question1Fragment.adapter.items + "");

            // A selected answer in group 0 and non-blank text are both required to advance here.
            if (count != 0) {

                if (!question1Fragment.binding.edtAnswer.getText().toString().trim().isEmpty()) {
                    this.activity.binding.viewPager.setCurrentItem(this.activity.binding.viewPager.getCurrentItem() + 1);
                    this.activity.setJobCategory(question1Fragment.binding.edtAnswer.getText().toString());
                    DownloadUtils.hideKeyboard(this.activity);
                    Log.e("TAG", "setADP:::: First page==>>> " + question1Fragment.binding.edtAnswer.getText() + "");
                    return;
                }
            }

            // Reached when nothing is selected or the text is blank.
            Toast.makeText(this.activity, "Please select your desired job category", Toast.LENGTH_SHORT).show();
        }
    }

}
