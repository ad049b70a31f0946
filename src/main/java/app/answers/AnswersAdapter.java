/*
 * Shows answer choices in a RecyclerView, draws the selected one with a highlight and a check
 * image, and lets the list be narrowed by text. items holds every answer, while displayedItems is
 * what gets drawn and counted. displayedItems starts as the same list until AnswersFilter
 * publishes a filtered one. Rows are built by onCreateViewHolder and filled by onBindViewHolder.
 * Each row gets an AnswerClickListener, which writes the selection back here and calls
 * notifyDataSetChanged.
 */
package app.answers;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import com.selvero.resume.R;
import com.selvero.resume.models3.AnswersType;

import com.selvero.resume.databinding.ItemQuestionsAnswerResumeBinding;

import java.util.ArrayList;

import callbacks.AnswersCallback;

public final class AnswersAdapter extends RecyclerView.Adapter <app.answers.AnswersAdapter.AnswerViewHolder> implements Filterable {

    public final Context context;
    public final ArrayList<AnswersType> items;
    /**
     * Not final, because AnswersFilter.publishResults replaces it. It holds the same AnswersType
     * objects as items, so the selected flags are shared between the two lists.
     */
    public ArrayList<AnswersType> displayedItems;
    public final AnswersCallback listener;
    public AnswersAdapter(FragmentActivity context, ArrayList<AnswersType> items, AnswersCallback listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        displayedItems = items;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questions_answer_resume, parent, false);
        // Starts as the first view looked up and is switched to txtAnswer only if imgSelected was
        // found, so the exception names the view that was missing.
        int missingId = R.id.imgSelected;
        AppCompatImageView imgSelected = (AppCompatImageView) ViewLookup.findChildViewById(R.id.imgSelected, view);
        if (imgSelected != null) {
            LinearLayout root = (LinearLayout) view;
            AppCompatTextView txtAnswer = (AppCompatTextView) ViewLookup.findChildViewById(R.id.txtAnswer, view);
            if (txtAnswer != null) {
                // root is passed twice, as the binding's root and as llAnswer, so the row
                // background is set on the LinearLayout itself.
                ItemQuestionsAnswerResumeBinding binding = new ItemQuestionsAnswerResumeBinding(root, imgSelected, root, txtAnswer);
                return new AnswerViewHolder(binding);
            }
            missingId = R.id.txtAnswer;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {
        holder.binding.txtAnswer.setText(displayedItems.get(position).getAnswerType());
        // Both branches set visibility, background, text color and tint, so a recycled holder
        // never keeps the look of the row it showed before.
        if (displayedItems.get(position).selected) {
            holder.binding.imgSelected.setVisibility(View.VISIBLE);
            holder.binding.llAnswer.setBackgroundResource(R.drawable.bg_selected_ans);
            holder.binding.txtAnswer.setTextColor(context.getColor(R.color.white));
            holder.binding.imgSelected.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else {
            holder.binding.imgSelected.setVisibility(View.GONE);
            holder.binding.llAnswer.setBackgroundResource(R.color.white);
            holder.binding.txtAnswer.setTextColor(context.getColor(R.color.black));
            holder.binding.imgSelected.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.MULTIPLY);
        }

        // A new listener is made on every bind and captures the position this holder is bound to
        // now.
        holder.binding.root.setOnClickListener(new AnswerClickListener(this, position));


        Log.e("TAG", "onBindViewHolder::: get array list for view pager==>>  "+ displayedItems.size()+"   " + items.size() );

    }

    @Override
    public int getItemCount() {
        // Counts displayedItems rather than items, so answers that are filtered out take no rows.
        return displayedItems.size();
    }

    public final class AnswerViewHolder extends RecyclerView.ViewHolder {
        public final ItemQuestionsAnswerResumeBinding binding;

        public AnswerViewHolder(ItemQuestionsAnswerResumeBinding binding) {
            super(binding.root);
            this.binding = binding;

        }
    }

    @Override
    public Filter getFilter() {
        return new AnswersFilter(this);
    }
}
