/*
 * Shows LanguageModel entries as rows of the employment item layout, with the language as the
 * title and, when showDescription is set, its level as the subtitle. Each bind attaches three
 * listeners built with this adapter and the row's position: EditLanguageClickListener on the row,
 * LanguageEditClickListener on the edit button and DeleteEntryClick on the delete button.
 * DeleteEntryClick removes entries from languages and refreshes this adapter, so the list passed
 * in is changed in place.
 */
package app.resume.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.models3.LanguageModel;

import java.util.ArrayList;

import com.selvero.resume.databinding.EmploymentItemBinding;

public final class LanguageListAdapter
        extends RecyclerView.Adapter
{
    public final ArrayList<LanguageModel> languages;
    public final boolean showDescription;
    public final Context context;

    /**
     * showDescription decides whether each row shows the level line.
     */
    public LanguageListAdapter(Context context, ArrayList languages, boolean showDescription)
    {
        // Elements must be LanguageModel, because the raw list is stored as
        // ArrayList<LanguageModel> and a wrong element type shows up only when a row is bound.
        this.languages = languages;
        this.showDescription = showDescription;
        this.context = context;
    }

    @Override
    public final int getItemCount()
    {
        return languages.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        return new LanguageViewHolder(EmploymentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        LanguageListAdapter.LanguageViewHolder langViewholder = (LanguageListAdapter.LanguageViewHolder)holder;
        // The holder's adapter position, not the position argument, indexes languages and is
        // handed to the listeners.
        int adapterposition = langViewholder.getAdapterPosition();
        final EmploymentItemBinding binding = langViewholder.binding;
        binding.titleText
                .setText(this.languages.get(adapterposition).getLanguage());
        // Both branches set visibility explicitly, so the row's subtitle state never depends on
        // what an earlier bind left behind.
        if(showDescription) {
            binding.subtitleText
                    .setText(this.languages.get(adapterposition).getLevel());
            binding.subtitleText
                    .setVisibility(View.VISIBLE);
        }
        else {
            binding.subtitleText
                    .setVisibility(View.GONE);
        }
        langViewholder.itemView
                .setOnClickListener(new EditLanguageClickListener(this, adapterposition));
        binding.editButton
                .setOnClickListener(new LanguageEditClickListener(this, adapterposition));
        binding.deleteButton
                .setOnClickListener(new DeleteEntryClick(this, adapterposition));
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final EmploymentItemBinding binding;

        public LanguageViewHolder(EmploymentItemBinding binding)
        {
            super(binding.root);
            this.binding = binding;
        }
    }
}
