/*
 * Shows suggested skill names as tappable rows; a tap hands the row's layout position to
 * SkillSuggestionAddListener, which adds the skill to the resume and calls callback. Each view
 * holder is built by looking up two child views by id, and fails at once if either is absent.
 */
package app.resume.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;
import com.selvero.resume.databinding.SkillSuggestionBinding;

import com.selvero.resume.R;

import java.util.ArrayList;
import java.util.List;

public final class SkillSuggestionAdapter extends RecyclerView.Adapter {

    public interface SuggestionCallback {
        void onSkillSelected();
    }

    public final List<String> items;
    /**
     * Must be set before any suggestion is tapped, because SkillSuggestionAddListener calls it
     * without a null check.
     */
    public SuggestionCallback callback;

    public SkillSuggestionAdapter(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skill_suggestion_layout, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;

        // Bind the required child views, reporting the first one that is missing
        int missingId = R.id.imageView13;
        // missingId always names the lookup about to run: if the image is absent the error cites
        // imageView13, and if the text is absent it cites tvSkillSuggestion.
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.imageView13, view);
        if (imageView != null) {
            missingId = R.id.tvSkillSuggestion;
            TextView textView = (TextView) ViewLookup.findChildViewById(R.id.tvSkillSuggestion, view);
            if (textView != null) {
                return new SuggestionViewHolder(new SkillSuggestionBinding(layout, layout, imageView, textView));
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
        final int pos = viewHolder.getAdapterPosition();
        // The listener receives the layout position, which is the index later removed from
        // ResumeData.skillSuggestions.
        final int pos1 = viewHolder.getLayoutPosition();

        viewHolder.binding.tvSkillSuggestion
                .setText(items.get(pos));

        viewHolder.binding.rootLayout.setOnClickListener(new SkillSuggestionAddListener(this, pos1));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public final SkillSuggestionBinding binding;

        public SuggestionViewHolder(SkillSuggestionBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
