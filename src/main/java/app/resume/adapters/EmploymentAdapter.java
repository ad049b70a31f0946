/*
 * Binds employment history entries to rows that show a combined title and a date line. Each bind
 * captures the row's position in three click handlers: one for the row, one for the edit button
 * and one for the delete button. The delete handler removes the entry from items and reaches back
 * through callback.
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

import com.selvero.resume.models3.EmploymentHistoryModel;

import com.selvero.resume.databinding.EmploymentItemBinding;

import java.util.ArrayList;

public final class EmploymentAdapter extends RecyclerView.Adapter {

    public interface EmploymentAdapterCallback {
    }

    public final ArrayList<EmploymentHistoryModel> items;
    public final Context context;

    /**
     * Not assigned in this class; EmploymentDeleteListener casts it to EmploymentCallbackImpl, so
     * it must hold one before any delete is confirmed, or the cast fails.
     */
    public EmploymentAdapterCallback callback;

    public EmploymentAdapter(ArrayList<EmploymentHistoryModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new EmploymentViewHolder(EmploymentItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent
        ));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmploymentViewHolder holderEmp = (EmploymentViewHolder) holder;
        // All three click listeners below capture this position, so rows must be rebound after
        // items shift, or those listeners point at stale indexes.
        final int pos = holderEmp.getAdapterPosition();

        String appendedTitle = "";
        String workDates = "";
        // Empty parts are skipped: title "Designer" with employer "Acme" gives "Designer at Acme",
        // while an empty title gives " at Acme".
        if (!items.get(pos).getJobTitle().equals("")) {
            appendedTitle = appendedTitle + items.get(pos).getJobTitle();
        }

        if (!items.get(pos).getEmployer().equals("")) {
            appendedTitle = appendedTitle + " at " + items.get(pos).getEmployer();
        }

        if (!items.get(pos).getStartDate().equals("")) {
            workDates = workDates + items.get(pos).getStartDate();
        }
        // The separator is added only when both dates exist: start "2019" and end "2021" give
        // "2019 - 2021", and start alone gives "2019".
        if (!items.get(pos).getStartDate().equals("") && !items.get(pos).getEndDate().equals("")) {
            workDates = workDates + " - ";
        }
        if (!items.get(pos).getEndDate().equals("")) {
            workDates = workDates + items.get(pos).getEndDate();
        }

        // With no dates at all, the subtitle is hidden rather than shown blank.
        if (workDates.equals("")) {
            holderEmp.binding.subtitleText.setVisibility(View.GONE);
        } else {
            holderEmp.binding.subtitleText.setVisibility(View.VISIBLE);
        }

        holderEmp.binding.titleText.setText(appendedTitle);
        holderEmp.binding.subtitleText.setText(workDates);
        holderEmp.itemView.setOnClickListener(new EmploymentEditClick(this, pos));
        holderEmp.binding.editButton.setOnClickListener(new EmploymentItemClick(this, pos));
        holderEmp.binding.deleteButton.setOnClickListener(new EmploymentDeleteListener(this, pos));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class EmploymentViewHolder extends RecyclerView.ViewHolder {
        public final EmploymentItemBinding binding;

        public EmploymentViewHolder(EmploymentItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
