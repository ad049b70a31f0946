/*
 * Narrows the adapter's answers by a case-insensitive substring match. performFiltering builds the
 * result list from items, and publishResults puts it into displayedItems, tells the callback, then
 * redraws.
 */
package app.answers;

import android.util.Log;
import android.widget.Filter;

import com.selvero.resume.models3.AnswersType;

import java.util.ArrayList;

public final class AnswersFilter extends Filter {

    public final AnswersAdapter adapter;

    public AnswersFilter(AnswersAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // constraint is dereferenced here before any check, so it must be non-null.
        Log.e("TAG", "performFiltering:::..... "+constraint.toString());

        FilterResults results = new FilterResults();

        if(constraint.equals("")){
            results.count = adapter.items.size();
            results.values = adapter.items;
        } else {
            ArrayList<AnswersType> filteredList = new ArrayList<>();
            for (int i = 0; i < adapter.items.size(); i++) {
                // Both sides are lowercased, so "dev" matches "Android Developer". The result
                // keeps the same objects as items, in the same order.
                if (adapter.items.get(i).getAnswerType().toLowerCase()
                        .contains(constraint.toString().toLowerCase())) {
                    filteredList.add(adapter.items.get(i));
                }
            }

            results.count = adapter.items.size();
            results.values = filteredList;
        }


        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // The cast holds because both branches of performFiltering store an
        // ArrayList<AnswersType>.
        adapter.displayedItems = (ArrayList<AnswersType>) results.values;
        adapter.listener.onListChanged();
        adapter.notifyDataSetChanged();
    }
}
