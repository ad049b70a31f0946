/*
 * Binds internship models into employment-style rows. Each row gets a title, an optional date line
 * and three click listeners, all fixed to the row's adapter position. The list is held by
 * reference, so changes made elsewhere show after a notify.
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
import com.selvero.resume.models3.IntershipModel;

import java.util.ArrayList;

/**
 * Lists internship entries as "job title at employer" with their dates, each with an edit and a
 * delete button.
 */
public final class InternshipAdapter extends RecyclerView.Adapter {
    public final ArrayList<IntershipModel> internships;
    public final Context context;

    public InternshipAdapter(ArrayList<IntershipModel> internships, Context context) {
        this.internships = internships;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InternshipViewHolder(EmploymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InternshipViewHolder viewHolder = (InternshipViewHolder) holder;
        // pos is the holder's current adapter position. Data lookup and all three listeners use
        // it, not the position argument.
        final int pos = viewHolder.getAdapterPosition();
        IntershipModel internship = internships.get(pos);
        String title = internship.getJobTitle();
        // getEmployer and the date getters must return non-null values, because isEmpty is called
        // on them.
        if (!internship.getEmployer().isEmpty()) {
            title = title + " at " + internship.getEmployer();
        }
        String dates = internship.getStartDate();
        // The dash appears only when both dates are present. For example, "2020" and "2021" give
        // "2020 - 2021", while "2020" and "" give "2020".
        if (!internship.getStartDate().isEmpty() && !internship.getEndDate().isEmpty()) {
            dates = dates + " - ";
        }
        dates = dates + internship.getEndDate();
        viewHolder.binding.titleText.setText(title);
        viewHolder.binding.subtitleText.setText(dates);
        // The date line is hidden when both dates are empty, so the row does not leave a blank
        // line.
        viewHolder.binding.subtitleText.setVisibility(dates.isEmpty() ? View.GONE : View.VISIBLE);
        // A row tap and the edit button use separate listener classes, but both get the same
        // index.
        viewHolder.itemView.setOnClickListener(new InternshipEditClickListener(this, pos));
        viewHolder.binding.editButton.setOnClickListener(new InternshipEditLaunchListener(this, pos));
        viewHolder.binding.deleteButton.setOnClickListener(new RemoveEntryClickListener(this, pos));
    }

    @Override
    public int getItemCount() {
        return internships.size();
    }

    public static final class InternshipViewHolder extends RecyclerView.ViewHolder {
        public final EmploymentItemBinding binding;

        public InternshipViewHolder(EmploymentItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
