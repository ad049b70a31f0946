/*
 * Binds extracurricular entries to rows built from the employment item layout. Each row shows a
 * title made of function title and employer and a subtitle made of start and end dates, and gets
 * row-tap, edit and delete listeners that carry the row's position. The items list is the one
 * passed to the constructor, so changes made through it show here once the adapter is notified.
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

import com.selvero.resume.databinding.EmploymentItemBinding;

import com.selvero.resume.models3.ExtraCurriculeModel;

import java.util.ArrayList;

public final class ExtraCurriculumAdapter extends RecyclerView.Adapter {
    public final ArrayList<ExtraCurriculeModel> items;
    public final Context context;

    public ExtraCurriculumAdapter(ArrayList<ExtraCurriculeModel> mModelArrayList, Context context) {
        this.items = mModelArrayList;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EmploymentItemBinding binding = EmploymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ExtraCurriculumViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExtraCurriculumViewHolder mHolder = (ExtraCurriculumViewHolder) holder;
        // The holder's current adapter position replaces the bound index and drives every lookup
        // and listener below.
        position = mHolder.getAdapterPosition();
        // Title example: function title Captain and employer Chess Club give Captain at Chess
        // Club; with an empty function title the text is just at Chess Club after a leading space.
        String jobHistoryText = "";
        if (!items.get(position).getFunctionTitle().equals(""))
            jobHistoryText = items.get(position).getFunctionTitle();
        if (!items.get(position).getEmployer().equals(""))
            jobHistoryText = jobHistoryText + " at " + items.get(position).getEmployer();

        String jobDurationText = "";
        if (!items.get(position).getStartDate().equals(""))
            jobDurationText = items.get(position).getStartDate();
        // The separator appears only when both dates are set, so 2019 and 2021 give 2019 - 2021
        // while an end date alone gives 2021.
        if (!items.get(position).getStartDate().equals("") && !items.get(position).getEndDate().equals(""))
            jobDurationText = jobDurationText + " - ";
        if (!items.get(position).getEndDate().equals(""))
            jobDurationText = jobDurationText + items.get(position).getEndDate();

        // With no dates the subtitle is hidden rather than shown empty.
        if (jobDurationText.equals(""))
            mHolder.binding.subtitleText.setVisibility(View.GONE);
        else
            mHolder.binding.subtitleText.setVisibility(View.VISIBLE);

        mHolder.binding.titleText.setText(jobHistoryText);
        mHolder.binding.subtitleText.setText(jobDurationText);

        final int finalPosition = position;
        mHolder.itemView.setOnClickListener(new ExtraCurriculumRowClickListener(this, finalPosition));

        mHolder.binding.editButton.setOnClickListener(new ExtraCurriculumEditTapListener(this, finalPosition));

        mHolder.binding.deleteButton.setOnClickListener(new ExtraCurriculumDeleteListener(this, finalPosition));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class ExtraCurriculumViewHolder extends RecyclerView.ViewHolder {
        public final EmploymentItemBinding binding;

        public ExtraCurriculumViewHolder(EmploymentItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
