/*
 * Orders answer models ascending by getOrder, for sorting the saved list. A null order on the
 * first argument throws.
 */
package app.listeners;

import com.selvero.resume.models3.AnswersModel;

import java.util.Comparator;

public final class SavedAnswersComparator implements Comparator<AnswersModel> {
    @Override
    public int compare(AnswersModel o1, AnswersModel o2) {
        return o1.getOrder().compareTo(o2.getOrder());
    }
}
