package app.answers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.questions.Question1Fragment;
import app.questions.Question2Fragment;
import app.questions.Question3Fragment;

import com.selvero.resume.models3.AnswersModel;


import java.util.ArrayList;

import questions.ChipInputFragment;

/**
 * The questionnaire pages: job category, experience, degree and skills, each asking its question
 * from answers; the first and third also keep originalAnswers to restore their lists.
 */
public final class AnswersPagerAdapter extends FragmentPagerAdapter {

    public final int count;
    public final String [] titles;
    public final ArrayList<AnswersModel> answers;
    public final ArrayList<AnswersModel> originalAnswers;

    public AnswersPagerAdapter(FragmentManager fm, ArrayList<AnswersModel> answers, ArrayList<AnswersModel> originalAnswers) {
        super(fm);
        titles = new String[]{"One", "Two", "Three", "Four"};
        // The count must equal titles.length because getPageTitle() indexes titles directly.
        count = 4;
        this.answers = answers;
        this.originalAnswers = originalAnswers;

    }

    @Override
    public final Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Question1Fragment(0, answers, originalAnswers);
            case 1:
                return new Question2Fragment(1, answers);
            case 2:
                return new Question3Fragment(2, answers, originalAnswers);
            default:
                return new ChipInputFragment(3, answers);
        }
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // A position outside 0–3 throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
