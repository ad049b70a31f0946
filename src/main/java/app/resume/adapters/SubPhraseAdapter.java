/*
 * Shows pre-written sub-phrases in a list and narrows them by search text. Two lists are kept:
 * allSubPhrases, the full set, and filteredSubPhrases, which the row count, binding and row clicks
 * read. The Filter builds a new list of case-insensitive substring matches, and publishResults
 * swaps it in and rebinds every row. A tapped row's text reaches the listener through
 * SubPhraseClickListener.
 */
package app.resume.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.databinding.SubPhraseItemBinding;
import views.ViewLookup;

import com.selvero.resume.R;
import com.selvero.resume.models3.Phrase;
import com.selvero.resume.models3.SubPhrase;

import java.util.ArrayList;

public final class SubPhraseAdapter extends RecyclerView.Adapter implements Filterable {
    public final PhraseSectionAdapter.ItemActionListener listener;
    public final ArrayList<SubPhrase> allSubPhrases;
    public final ArrayList<Phrase> phrases;
    /**
     * Replaced by each filter result; after an empty query it is the very same list object as
     * allSubPhrases.
     */
    public ArrayList<SubPhrase> filteredSubPhrases;

    public SubPhraseAdapter(ArrayList<SubPhrase> allSubPhrases, ArrayList<SubPhrase> filteredSubPhrases, PhraseSectionAdapter.ItemActionListener listener, ArrayList<Phrase> phrases) {
        this.filteredSubPhrases = filteredSubPhrases;
        this.allSubPhrases = allSubPhrases;
        this.listener = listener;
        this.phrases = phrases;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_pre_written, parent, false);
        // The binding is assembled by hand: the subtitle view must exist, or creation fails with
        // the missing id's resource name, and the root must be a LinearLayout for the cast below.
        AppCompatTextView subTitle = (AppCompatTextView) ViewLookup.findChildViewById(R.id.txtSubTitle, view);
        if (subTitle == null) {
            String resourceName = view.getResources().getResourceName(R.id.txtSubTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SubPhraseItemBinding binding = new SubPhraseItemBinding((LinearLayout) view, subTitle);
        return new SubPhraseViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubPhraseViewHolder mHolder = (SubPhraseViewHolder) holder;
        // Position indexes the filtered list, so row 0 after a search is the first match, not the
        // first phrase.
        String searchText = filteredSubPhrases.get(position).getValue();
        mHolder.binding.subTitle.setText(searchText);
        mHolder.itemView.setOnClickListener(new SubPhraseClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return filteredSubPhrases.size();
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                Log.e("TAG", "sub pre performFiltering:::..... " + charSequence.toString());
                FilterResults filterResults = new FilterResults();
                // An empty query restores allSubPhrases.
                if (charSequence.equals("")) {
                    filterResults.count = allSubPhrases.size();
                    filterResults.values = allSubPhrases;
                } else {
                    ArrayList<SubPhrase> Filterlist = new ArrayList<>();
                    int j;
                    for (j = 0; j < allSubPhrases.size(); j++) {
                        // Both sides are lowercased, so the query team matches Led Team meetings.
                        if (allSubPhrases.get(j).getValue().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            Filterlist.add(allSubPhrases.get(j));
                        }
                    }
                    filterResults.count = Filterlist.size();
                    filterResults.values = Filterlist;
                }
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // performFiltering runs on a worker thread and this callback on the main thread,
                // so the displayed list is swapped only here before rows are redrawn.
                filteredSubPhrases = (ArrayList<SubPhrase>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public final class SubPhraseViewHolder extends RecyclerView.ViewHolder {

        public final SubPhraseItemBinding binding;

        public SubPhraseViewHolder(SubPhraseItemBinding binding1) {
            super((LinearLayout) binding1.root);
            binding = binding1;
        }
    }
}
