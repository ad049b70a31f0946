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
 * from firstAnswers; the first and third also keep secondAnswers to restore their lists.
 */
public final class AnswersPagerAdapter extends FragmentPagerAdapter {

    public final int count;
    public final String [] titles;
    public final ArrayList<AnswersModel> firstAnswers;
    public final ArrayList<AnswersModel> secondAnswers;

    public AnswersPagerAdapter(FragmentManager fm, ArrayList<AnswersModel> firstAnswers, ArrayList<AnswersModel> secondAnswers) {
        super(fm);
        titles = new String[]{"One", "Two", "Three", "Four"};
        // The count must equal titles.length because getPageTitle() indexes titles directly.
        count = 4;
        this.firstAnswers = firstAnswers;
        this.secondAnswers = secondAnswers;

    }

    @Override
    public final Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Question1Fragment(0, firstAnswers, secondAnswers);
            case 1:
                return new Question2Fragment(1, firstAnswers);
            case 2:
                return new Question3Fragment(2, firstAnswers, secondAnswers);
            default:
                return new ChipInputFragment(3, firstAnswers);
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
