package app.answers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvero.resume.models3.AnswersModel;

import e1.h_2;

import java.util.ArrayList;

public final class AnswersPagerAdapter extends h_2 {

    public final int count;
    public final String [] titles;
    public final ArrayList<AnswersModel> firstAnswers;
    public final ArrayList<AnswersModel> secondAnswers;

    public AnswersPagerAdapter(FragmentManager fm, ArrayList<AnswersModel> firstAnswers, ArrayList<AnswersModel> secondAnswers) {
        super(fm);
        titles = new String[]{"One", "Two", "Three", "Four"};
        // The count must equal titles.length because d() indexes titles directly.
        count = 4;
        Fragment[] fragments = new Fragment[titles.length];
        this.firstAnswers = firstAnswers;
        this.secondAnswers = secondAnswers;

    }

    @Override
    public final int c() {
        return count;
    }

    @Override
    public final CharSequence d(int position) {
        // A position outside 0–3 throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
