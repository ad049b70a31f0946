/*
 * Shows each CourseModel in courses as one row of the employment item layout and connects that row
 * to edit and delete actions. onCreateViewHolder wraps the inflated binding in a CourseViewHolder.
 * onBindViewHolder builds a title from course and institution and a date line from the start and
 * end dates, then attaches listeners that carry this adapter and the row's position. Those
 * listeners read context and courses back from this adapter, so the list passed in is shared and
 * changed in place.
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

import com.selvero.resume.models3.CourseModel;

import java.util.ArrayList;

import com.selvero.resume.databinding.EmploymentItemBinding;

public final class CourseAdapter
        extends RecyclerView.Adapter
{
    public final Context context;
    public final ArrayList<CourseModel> courses;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        EmploymentItemBinding binding = EmploymentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new CourseViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CourseViewHolder holder = (CourseViewHolder)viewHolder;
        // The position used for every lookup, and the one handed to the listeners, comes from the
        // holder rather than from the position argument.
        int pos = holder.getAdapterPosition();
        final EmploymentItemBinding binding = holder.binding;

        // Empty parts are skipped: course "X" with institution "" gives "X", and course "" with
        // institution "Y" gives " at Y".
        String course = "";
        if(!courses.get(pos).getCourse().equals("")) {
            course += courses.get(pos).getCourse();
        }
        if(!courses.get(pos).getInstitution().equals("")) {
            course += " at "+courses.get(pos).getInstitution();
        }

        String date= "";
        if(!courses.get(pos).getStartDate().equals("")) {
            date += courses.get(pos).getStartDate();
        }
        // The separator is added only when both dates are present, so start "A" and end "B" give
        // "A - B", while an end "B" alone gives "B".
        if(!courses.get(pos).getStartDate().equals("") && !courses.get(pos).getEndDate().equals("")) {
            date = date + " - ";
        }
        if(!courses.get(pos).getEndDate().equals("")) {
            date = date + courses.get(pos).getEndDate();
        }
        // Both branches set visibility, so a recycled row never keeps a hidden subtitle left over
        // from an earlier bind.
        if(date.equals("")) {
            binding.subtitleText
                    .setVisibility(View.GONE);
        }
        else {
            binding.subtitleText.setVisibility(View.VISIBLE);
        }
        binding.titleText
                .setText(course);
        binding.subtitleText
                .setText(date);

        // Listeners are created again on each bind, so the position they hold matches the row now
        // shown.
        holder.itemView
                .setOnClickListener(new CourseEditClick(this,pos));
        binding.editButton
                .setOnClickListener(new CourseEditTapListener(this,pos));
        binding.deleteButton
                .setOnClickListener(new CourseDeleteClick(this,pos));

    }


    public CourseAdapter(ArrayList<CourseModel> courses,Context context)
    {
        this.courses= courses;
        this.context= context;
    }

    @Override
    public final int getItemCount() {
        return courses.size();
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final EmploymentItemBinding binding;

        public CourseViewHolder(EmploymentItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
