/*
 * Shows each reference as a row: the title joins name and company, and the subtitle shows the
 * contact unchanged. Each bind attaches a row click, an edit click and a delete click, all built
 * with this adapter and the row's position at bind time. ReferenceDeleteClick reads context and
 * references back from this adapter.
 */
package app.resume.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.models3.Reference;
import com.selvero.resume.databinding.EmploymentItemBinding;

import java.util.ArrayList;

public final class ReferenceAdapter extends RecyclerView.Adapter {
    public final Context context;

    /**
     * Held by reference. ReferenceDeleteClick removes entries from this same list.
     */
    public final ArrayList<Reference> references;

    public ReferenceAdapter(ArrayList<Reference> arrayList, Context context) {
        this.references = arrayList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.references.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReferenceViewHolder referenceViewHolder = (ReferenceViewHolder) viewHolder;
        EmploymentItemBinding employmentItemBinding = referenceViewHolder.binding;
        // Name "Ann" with company "Acme" gives "Ann at Acme", an empty company gives "Ann", and an
        // empty name gives " at Acme". Null values would throw on equals.
        String title = this.references.get(referenceViewHolder.getAdapterPosition()).getName().equals("") ? "" : this.references.get(referenceViewHolder.getAdapterPosition()).getName();
        if (!this.references.get(referenceViewHolder.getAdapterPosition()).getCompany().equals("")) {
            title = title + " at " + this.references.get(referenceViewHolder.getAdapterPosition()).getCompany();
        }
        employmentItemBinding.titleText.setText(title);
        // Subtitle visibility is not changed here, even when the contact is empty.
        employmentItemBinding.subtitleText.setText(this.references.get(referenceViewHolder.getAdapterPosition()).getContact());
        // Positions are fixed at bind time, so the handlers stay correct only until the list
        // changes and rows are rebound.
        referenceViewHolder.itemView.setOnClickListener(new ReferenceEditClick(this, referenceViewHolder.getAdapterPosition()));
        employmentItemBinding.editButton.setOnClickListener(new ReferenceEditTapListener(this, referenceViewHolder.getAdapterPosition()));
        employmentItemBinding.deleteButton.setOnClickListener(new ReferenceDeleteClick(this, referenceViewHolder.getAdapterPosition()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ReferenceViewHolder(EmploymentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    public final class ReferenceViewHolder extends RecyclerView.ViewHolder {
        public final EmploymentItemBinding binding;

        public ReferenceViewHolder(EmploymentItemBinding employmentItemBinding) {
            super(employmentItemBinding.root);
            this.binding = employmentItemBinding;
        }
    }
}
