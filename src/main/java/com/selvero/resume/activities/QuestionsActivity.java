/*
 * Runs a four-page questionnaire in a ViewPager and sends the answers to the server. The questions
 * come from static lists on SplashActivity, filled by an earlier prefetch or by fetchData here;
 * after a fetch all three lists point to one sorted list, so picks made through one are seen
 * through the others. submitQuestions posts the answers with the resume type from the intent; on
 * success the picks are cleared, the returned resume opens in the preview and this screen closes.
 * Both network calls show a progress indicator that every callback path hides, and failures open
 * an alert whose listener can try again.
 */
package com.selvero.resume.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import api.ResumeApiService;
import api.RetrofitClient;

import app.answers.AnswersPagerAdapter;
import app.listeners.CachedAnswersComparator;
import app.listeners.DismissOrSkipClick;
import app.listeners.DialogOrQuestionClick;
import app.listeners.NavigationClick;
import app.listeners.QuestionAnswerNextListener;
import app.listeners.QuestionsNextClickListener;
import app.listeners.QuestionsRetryDialogListener;
import app.listeners.QuestionsSubmitDialogListener;
import app.listeners.QuestionsSubmitRetryListener;
import app.listeners.WorkDegreesNextListener;
import app.questions.Question1Fragment;
import app.questions.Question2Fragment;
import app.questions.Question3Fragment;
import app.resume.util.ProgressIndicator;
import app.resume.util.AlertDialogHelper;
import app.resume.util.ResumePreviewTask;

import com.selvero.resume.appclass.ResumeGeniusAppClass;
import com.selvero.resume.databinding.ActivityQuestionsBinding;
import com.selvero.resume.models3.AnswersModel;
import com.selvero.resume.models3.AnswersType;
import com.selvero.resume.models3.GetQuestionsModel;
import com.selvero.resume.models3.QuestionsResume;
import com.selvero.resume.models3.ResumeRespons;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.listeners.SearchOrQuestionsClickListener;

/**
 * The questionnaire: job category, experience, degree and skills, one page each. Its answers go
 * to the server, whose resume opens in the preview.
 */
public class QuestionsActivity extends BaseActivityScreen {
    public static final int DEFAULT_CODE = 0;
    /**
     * The page on screen.
     */
    public static int currentPage;
    /**
     * Read by the static helpers and the fragment listeners, so it must be set before any click
     * can arrive.
     */
    public ActivityQuestionsBinding binding;
    /**
     * The template the resume is made for.
     */
    public String resumeType;
    public String jobCategory = "";

    /**
     * Calls super with a null bundle so no saved pages come back that would disagree with the
     * freshly built adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pages are not restored: they are built anew from the questions, which the pager
        // hands them.
        super.onCreate(null);
        binding = ActivityQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resumeType = getIntent().getStringExtra("resume_type");
        // Reset because the field is static and would otherwise keep the last page of an earlier
        // questionnaire.
        currentPage = 0;
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Example: position 2 shows "3/4"; the total is fixed at four pages.
                binding.tvStep.setText((position + 1) + "/4");
            }
        });
        binding.llNext.setOnClickListener(new QuestionsNextClickListener(this));
        binding.llBack.setOnClickListener(new NavigationClick(this, 1));
        binding.llSkip.setOnClickListener(new DismissOrSkipClick(this, 1));
        binding.tvCreateManually.setOnClickListener(new SearchOrQuestionsClickListener(this, 1));
        // Each page's "add new" row takes the typed text as the answer; the pages leave that to
        // the host.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // Registered without recursion, so only pages held directly by this fragment manager
            // get their "add new" row wired; other fragment types are left untouched.
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment page, View view, Bundle state) {
                if (page instanceof Question1Fragment) {
                    ((Question1Fragment) page).binding.llAddNewQ1.setOnClickListener(new DialogOrQuestionClick(QuestionsActivity.this, page, 1));
                } else if (page instanceof Question2Fragment) {
                    ((Question2Fragment) page).binding.llAddNewQ2.setOnClickListener(new QuestionAnswerNextListener(QuestionsActivity.this, page));
                } else if (page instanceof Question3Fragment) {
                    ((Question3Fragment) page).binding.llAddNewQ3.setOnClickListener(new WorkDegreesNextListener(QuestionsActivity.this, page));
                }
            }
        }, false);
        // The splash prefetch may not have answered; the questions are then fetched here.
        if (SplashActivity.cachedAnswers.isEmpty()) {
            // The adapter is set only once the fetch succeeds, so the pager stays empty until
            // then.
            fetchData();
        } else {
            showQuestions();
        }
    }

    public final void showQuestions() {
        // The pager reads the shared static lists as they are now; changing those lists later does
        // not replace this adapter.
        binding.viewPager.setAdapter(new AnswersPagerAdapter(getSupportFragmentManager(), SplashActivity.cachedAnswers, SplashActivity.savedAnswers));
        // currentPage is 0 here after onCreate, so the label starts at "1/4".
        binding.tvStep.setText((currentPage + 1) + "/4");
    }

    /**
     * The job category typed or picked on the first page; the skills page searches with it.
     */
    public final void setJobCategory(String category) {
        jobCategory = category;
        // Also kept app-wide so the value outlives this activity; resetAnswers clears that copy.
        ResumeGeniusAppClass.jobCategory = category;
    }

    /**
     * Loads the questionnaire; a failure offers a retry.
     */
    public final void fetchData() {
        // The indicator is hidden in both FetchCallback paths.
        ProgressIndicator.showProgress(this);
        RetrofitClient.getClient(this, false).create(ResumeApiService.class).fetchQuestions().enqueue(new FetchCallback(this));
    }

    /**
     * Sends the answers; the server's resume opens in the preview.
     */
    public final void submitQuestions(ArrayList<QuestionsResume> answers) {
        ProgressIndicator.showProgress(this);
        // The client here is made with true, while fetchData uses false.
        RetrofitClient.getClient(this, true).create(ResumeApiService.class).submitQuestions(resumeType, answers)
                .enqueue(new SubmitCallback(this, answers));
    }

    /**
     * Drops every picked answer, so a new questionnaire starts blank.
     */
    public static void resetAnswers() {
        for (AnswersModel question : SplashActivity.cachedAnswers) {
            for (AnswersType answer : question.getAnswers()) {
                // Changes the cached models in place, so every static list that holds the same
                // objects loses its picks too.
                answer.selected = false;
            }
        }
        ResumeGeniusAppClass.jobCategory = "";
    }

    /**
     * Skip: the resume is filled by hand instead.
     */
    public static void onSkipClicked(QuestionsActivity activity) {
        // Reuses the "create manually" action, passing llSkip as the clicked view.
        new SearchOrQuestionsClickListener(activity, 1).onClick(activity.binding.llSkip);
    }

    /**
     * Puts the fetched questions in order and shows them.
     */
    public static final class FetchCallback implements Callback<GetQuestionsModel> {
        public final QuestionsActivity outer;

        public FetchCallback(QuestionsActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onResponse(Call<GetQuestionsModel> call, Response<GetQuestionsModel> response) {
            ProgressIndicator.hideProgress();
            // A null body, a null result or an empty list all count as failure and lead to the
            // retry alert.
            if (response.body() != null && response.body().getResult() != null && !response.body().getResult().isEmpty()) {
                ArrayList<AnswersModel> result = response.body().getResult();
                // Sorted in place before it is published, so the pages always see the comparator's
                // order.
                Collections.sort(result, new CachedAnswersComparator());
                // All three fields get the same list object, not copies.
                SplashActivity.cachedAnswers = result;
                SplashActivity.pendingAnswers = result;
                SplashActivity.savedAnswers = result;
                outer.showQuestions();
            } else {
                // The retry listener receives this callback, so a retry can reach the same
                // activity.
                AlertDialogHelper.showAlert(outer, "Something Went Wrong", new QuestionsRetryDialogListener(this));
            }
        }

        @Override
        public void onFailure(Call<GetQuestionsModel> call, Throwable t) {
            ProgressIndicator.hideProgress();
            AlertDialogHelper.showAlert(outer, "Something Went Wrong", new QuestionsRetryDialogListener(this));
        }
    }

    /**
     * Opens the server's resume in the preview, leaving no picks for the next questionnaire; a
     * failure offers to send the same answers again.
     */
    public static final class SubmitCallback implements Callback<ResumeRespons> {
        public final QuestionsActivity outer;
        public final ArrayList<QuestionsResume> answers;

        public SubmitCallback(QuestionsActivity outer, ArrayList<QuestionsResume> answers) {
            this.outer = outer;
            this.answers = answers;
        }

        @Override
        public void onResponse(Call<ResumeRespons> call, Response<ResumeRespons> response) {
            ProgressIndicator.hideProgress();
            ResumeRespons resume = response.body();
            // Only code 200 with a body counts as success; any other code, even another 2xx, opens
            // the alert.
            if (response.code() == 200 && resume != null) {
                // Picks are cleared before the preview starts, so returning to the questionnaire
                // later starts blank.
                resetAnswers();
                new ResumePreviewTask(outer, resume.getResumeId(), true, resume).execute();
                // Closing here keeps the finished questionnaire off the back stack behind the
                // preview.
                outer.finish();
            } else {
                // The kept answers go to the retry listener so they can be sent again unchanged.
                AlertDialogHelper.showAlert(outer, "Something Went Wrong", new QuestionsSubmitRetryListener(this, answers));
            }
        }

        @Override
        public void onFailure(Call<ResumeRespons> call, Throwable t) {
            ProgressIndicator.hideProgress();
            // A transport failure uses a different dialog listener from a bad response, but also
            // gets the same answers.
            AlertDialogHelper.showAlert(outer, "Something Went Wrong", new QuestionsSubmitDialogListener(this, answers));
        }
    }
}
