/*
 * Handles the Next button of the QuestionsActivity questionnaire. The view pager's current index
 * selects which question fragment to check, found by tag through the fragment manager: index 0
 * checks job category, 1 work experience and 2 degrees. A valid page moves the pager forward by
 * one and an invalid page shows a toast. At index 3 or higher, once the index-3 fragment exists,
 * an interstitial is shown with a QuestionsResumeSubmitter. When the tagged fragment is not found,
 * the click does nothing.
 */
package app.listeners;

import android.content.Context;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

public final class QuestionsNextClickListener implements View.OnClickListener {
    public final QuestionsActivity activity;

    @Override
    public final void onClick(View v) {
        if (activity.binding.viewPager.getCurrentItem() != 0) {
            if (activity.binding.viewPager.getCurrentItem() == 1) {
                // The tag's trailing number is the page position. The lookup returns null until
                // that page has been created, and the click then ends with no change.
                Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131362482:1");
                if (page != null) {
                    Question2Fragment question2Fragment = (Question2Fragment) page;
                    int count = 0;
                    // count becomes 1 if any answer in answer group 1 is selected and never goes
                    // higher, so it acts as a yes/no flag.
                    for (int i = 0; i < question2Fragment.answers.get(1).getAnswers().size(); i++) {
                        if (question2Fragment.answers.get(1).getAnswers().get(i).selected) {
                            count = 1;
                        }
                    }
                    // With no selection, typed text is accepted instead. Whitespace-only text
                    // counts as empty, so "  " shows the toast.
                    if (count == 0) {
                        Editable text = question2Fragment.binding.edtAnswer.getText();
                        Objects.requireNonNull(text);
                        if (text.toString().trim().isEmpty()) {
                            Toast.makeText(this.activity, "Please select your work experience", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    Log.e("TAG", "setADP:::: Second page==>>> " + question2Fragment.binding.edtAnswer.getText() + "");
                    activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.getCurrentItem() + 1);
                    return;
                }
                return;
            } else if (activity.binding.viewPager.getCurrentItem() != 2) {
                if (activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131362482:3") != null) {
                    // The ad unit is chosen by adxEnabled, and fbInterSaveSectionId is passed in
                    // both cases.
                    String adUnitId = ResumeGeniusAppClass.adxEnabled ? ResumeGeniusAppClass.adxInterSaveSectionId : ResumeGeniusAppClass.googleInterSaveSectionId;
                    // Submission is handed to AdLoaderHelper together with the
                    // QuestionsResumeSubmitter rather than being run here.
                    AdLoaderHelper.showInterstitial(this.activity, this.activity, new QuestionsResumeSubmitter(this.activity), adUnitId, ResumeGeniusAppClass.fbInterSaveSectionId);
                }
            } else {
                Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131362482:2");
                if (page != null) {
                    Question3Fragment question3Fragment = (Question3Fragment) page;
                    int count = 0;
                    for (int i = 0; i < question3Fragment.answers.get(2).getAnswers().size(); i++) {
                        if (question3Fragment.answers.get(2).getAnswers().get(i).selected) {
                            count = 1;
                        }
                    }
                    // Unlike index 1, index 2 needs both a selected answer in group 2 and
                    // non-blank text, and either one missing falls through to the toast.
                    if (count != 0) {
                        Editable text = question3Fragment.binding.edtAnswer.getText();
                        Objects.requireNonNull(text);
                        if (!text.toString().trim().isEmpty()) {
                            Log.e("TAG", "setADP:::: Third page==>>> " + question3Fragment.binding.edtAnswer.getText().toString() + "");
                            // After advancing, the soft keyboard is hidden using the focused
                            // view's window token, or a fresh View's token when nothing has focus.
                            activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.getCurrentItem() + 1);
                            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow((activity.getCurrentFocus() == null ? new View(activity) : activity.getCurrentFocus()).getWindowToken(), 0);
                            return;
                        }
                    }
                    Toast.makeText(this.activity, "Please select your work degrees", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
        } else {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131362482:0");
            if (page != null) {
                Question1Fragment question1Fragment = (Question1Fragment) page;
                int count = 0;
                for (int i = 0; i < question1Fragment.answers.get(0).getAnswers().size(); i++) {
                    if (question1Fragment.answers.get(0).getAnswers().get(i).selected) {
                        count = 1;
                    }
                }
                // With an empty adapter list, the typed text becomes a new answer marked selected
                // and expanded. It is added to group 0 of SplashActivity.cachedAnswers, and the
                // page advances without checking selection or whether the text is empty.
                if (question1Fragment.adapter.items.isEmpty()) {
                    AnswersType answersType = new AnswersType();
                    answersType.selected = true;
                    answersType.expanded = true;
                    // requireNonNull throws NullPointerException if the field returns a null
                    // Editable.
                    answersType.setAnswerType(Objects.requireNonNull(question1Fragment.binding.edtAnswer.getText()).toString());
                    SplashActivity.cachedAnswers.get(0).getAnswers().add(answersType);
                    this.activity.setJobCategory(question1Fragment.binding.edtAnswer.getText().toString());
                    activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.getCurrentItem() + 1);
                    DownloadUtils.hideKeyboard(this.activity);
                    return;
                }
                Log.e("TAG", "setADP:::: answersTypeArrayListSearch==>>> " + question1Fragment.adapter.items + "");
                // Otherwise a selected answer in group 0 and non-blank text are both required, and
                // either one missing leads to the toast.
                if (count != 0 && !question1Fragment.binding.edtAnswer.getText().toString().trim().isEmpty()) {
                    activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.getCurrentItem() + 1);
                    // setJobCategory receives the untrimmed text.
                    this.activity.setJobCategory(question1Fragment.binding.edtAnswer.getText().toString());
                    DownloadUtils.hideKeyboard(this.activity);
                    Log.e("TAG", "setADP:::: First page==>>> " + question1Fragment.binding.edtAnswer.getText().toString() + "");
                    return;
                }
                Toast.makeText(this.activity, "Please select your desired job category", Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
    }

    public QuestionsNextClickListener(QuestionsActivity activity) {
        this.activity = activity;
    }
}
