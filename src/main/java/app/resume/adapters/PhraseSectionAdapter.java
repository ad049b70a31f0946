/*
 * Shows groups of prewritten phrases, one row per Phrase, and each row holds its own nested list
 * of sub-phrases. onCreateViewHolder inflates the item layout and builds its binding by hand.
 * onBindViewHolder creates a SubPhraseAdapter from the matching phrases and subtitles entries and
 * sets it on the nested list. Tapping a row's content area runs PhrasePickClick, which reads
 * phrases and selectionListener from this adapter.
 */
package app.resume.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AddResumeConfirmListener;

import views.ViewLookup;

import com.selvero.resume.R;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.models3.Phrase;

import com.selvero.resume.databinding.ItemPreWrittenBinding;

import java.util.ArrayList;

public final class PhraseSectionAdapter
        extends RecyclerView.Adapter {
    public final ArrayList<Phrase> phrases;
    public final ArrayList<Phrase> subtitles;
    public final Context context;

    public final ItemActionListener itemListener;
    public final SelectionListener selectionListener;

    /**
     * This field is replaced on every bind, so it refers to the sub-phrase adapter of whichever
     * row was bound last.
     */
    public SubPhraseAdapter subAdapter;

    /**
     * A callback that takes one string value; the AddResumeConfirmListener passed to the
     * constructor must implement it to be stored in this field's type.
     */
    public interface ItemActionListener {
        void onItemClick(String value);
    }

    /**
     * This interface declares no methods and only types the listener, which PhrasePickClick casts
     * to AddResumeActivity.PhraseSelectionListener to reach the activity.
     */
    public interface SelectionListener {
    }

    /**
     * phrases and subtitles are read with the same index, so subtitles must hold at least as many
     * entries as phrases.
     */
    public PhraseSectionAdapter(ArrayList phrases, ArrayList subtitles, Context context, AddResumeConfirmListener itemListener, AddResumeActivity.PhraseSelectionListener selectionListener) {
        this.phrases = phrases;
        this.subtitles = subtitles;
        this.context = context;
        this.itemListener = itemListener;
        this.selectionListener = selectionListener;
    }

    @Override
    public final int getItemCount() {
        return phrases.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pre_written, viewGroup, false);
        // Both child views are required; the id of the first missing one is reported
        int missingId = R.id.llGetContent;
        // When llGetContent is found, missingId moves to rvSubTitle, so a missing nested list
        // reports rvSubTitle's name; when llGetContent itself is absent, its own name is reported.
        LinearLayout llGetContent = (LinearLayout) ViewLookup.findChildViewById(R.id.llGetContent, view);
        if (llGetContent != null) {
            missingId = R.id.rvSubTitle;
            RecyclerView rvSubTitle = (RecyclerView) ViewLookup.findChildViewById(R.id.rvSubTitle, view);
            if (rvSubTitle != null) {
                // The inflated root must be a LinearLayout for this cast to hold.
                ItemPreWrittenBinding binding = new ItemPreWrittenBinding((LinearLayout) view, llGetContent, rvSubTitle);
                return new PhraseViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        PhraseViewHolder holder = (PhraseViewHolder) viewHolder;
        ItemPreWrittenBinding binding = holder.binding;
        subAdapter = new SubPhraseAdapter(phrases.get(position).getSubPhrases(), subtitles.get(position).getSubPhrases(), itemListener, phrases);
        // Each bind gives the nested list a new vertical LinearLayoutManager and a new adapter, so
        // a recycled row shows the current group's sub-phrases.
        binding.rvSubTitle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvSubTitle.setHasFixedSize(true);
        binding.rvSubTitle.setAdapter(subAdapter);
        binding.llGetContent.setOnClickListener(new PhrasePickClick(this, position));
    }

    public final class PhraseViewHolder extends RecyclerView.ViewHolder {
        public final ItemPreWrittenBinding binding;

        public PhraseViewHolder(ItemPreWrittenBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
