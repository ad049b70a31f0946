/*
 * Shows each education entry as a row whose title is built from degree and school and whose
 * subtitle is built from start and end dates. Rows are bound from the shared educations list. Each
 * bind gives the row, its edit button and its delete button their own click handler, holding this
 * adapter and the row's position at that moment. The delete handler reads context and educations
 * back from this adapter, removes the entry and rebinds the whole list, so later binds hand out
 * updated positions.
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

import com.selvero.resume.models3.EducationHistoryModel;
import com.selvero.resume.databinding.EmploymentItemBinding;

import java.util.ArrayList;

public final class EducationAdapter extends RecyclerView.Adapter {
    /**
     * Used by EducationDeleteClick to build its confirmation dialog.
     */
    public final Context context;

    /**
     * Held by reference. Deletes remove entries from this same list, so its size is the row count.
     */
    public final ArrayList<EducationHistoryModel> educations;
    /**
     * Assigned from outside. Confirming a delete casts it to EducationAdapterCallback, so it must
     * be set to that type before then.
     */
    public EducationListener listener;

    /**
     * Declares no methods and only serves as the type of the listener field.
     */
    public interface EducationListener {
    }

    public EducationAdapter(ArrayList<EducationHistoryModel> arrayList, Context context) {
        this.educations = arrayList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.educations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EducationViewHolder educationViewHolder = (EducationViewHolder) viewHolder;
        EmploymentItemBinding employmentItemBinding = educationViewHolder.binding;
        // The title is the degree, then " at " and the school when the school is non-empty. Degree
        // "BSc" with school "X" gives "BSc at X", and an empty degree gives " at X". The getters
        // must not return null, or equals throws.
        String title = this.educations.get(educationViewHolder.getAdapterPosition()).getDegree().equals("") ? "" : this.educations.get(educationViewHolder.getAdapterPosition()).getDegree();
        if (!this.educations.get(educationViewHolder.getAdapterPosition()).getSchool().equals("")) {
            title = title + " at " + this.educations.get(educationViewHolder.getAdapterPosition()).getSchool();
        }
        String startDate = this.educations.get(educationViewHolder.getAdapterPosition()).getStartDate().equals("") ? "" : this.educations.get(educationViewHolder.getAdapterPosition()).getStartDate();
        // The separator is added only when both dates are present. "2015" and "2019" give "2015 -
        // 2019", "2015" alone gives "2015", and "2019" alone gives "2019".
        String period = (this.educations.get(educationViewHolder.getAdapterPosition()).getStartDate().equals("") || this.educations.get(educationViewHolder.getAdapterPosition()).getEndDate().equals("")) ? startDate : startDate + " - ";
        if (!this.educations.get(educationViewHolder.getAdapterPosition()).getEndDate().equals("")) {
            period = period + this.educations.get(educationViewHolder.getAdapterPosition()).getEndDate();
        }
        // An empty period drops the subtitle from the layout instead of leaving a blank line.
        if (period.equals("")) {
            employmentItemBinding.subtitleText.setVisibility(View.GONE);
        } else {
            employmentItemBinding.subtitleText.setVisibility(View.VISIBLE);
        }
        employmentItemBinding.titleText.setText(title);
        employmentItemBinding.subtitleText.setText(period);
        // Positions are captured at bind time, so each handler points at the right entry only
        // until the list changes and the rows are rebound.
        educationViewHolder.itemView.setOnClickListener(new EducationEditClick(this, educationViewHolder.getAdapterPosition()));
        employmentItemBinding.editButton.setOnClickListener(new EducationEditTapListener(this, educationViewHolder.getAdapterPosition()));
        employmentItemBinding.deleteButton.setOnClickListener(new EducationDeleteClick(this, educationViewHolder.getAdapterPosition()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new EducationViewHolder(EmploymentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    public final class EducationViewHolder extends RecyclerView.ViewHolder {
        public final EmploymentItemBinding binding;

        public EducationViewHolder(EmploymentItemBinding employmentItemBinding) {
            super(employmentItemBinding.root);
            this.binding = employmentItemBinding;
        }
    }
}
