/*
 * Lists the entries of one user-defined resume section, showing each Custom_Detail as a row of the
 * employment item layout. The adapter also keeps the section's title and position, which its edit
 * listeners forward so the edit screen knows which section holds the entry. Binding fills the
 * title and date text and attaches edit and delete listeners. These listeners refer back to this
 * adapter's details list and context.
 */
package app.resume.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.models3.Custom_Detail;

import java.util.ArrayList;

import com.selvero.resume.databinding.EmploymentItemBinding;

public final class CustomDetailAdapter
        extends RecyclerView.Adapter {
        public final ArrayList<Custom_Detail> details;
        public final Context context;
        public final String sectionTitle;
        public final int sectionPosition;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        EmploymentItemBinding binding = EmploymentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new CustomDetailViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CustomDetailViewHolder holder = (CustomDetailViewHolder)viewHolder;
        // Text is read with the adapter position, while the listeners below receive the layout
        // position.
        int adapterPosition = holder.getAdapterPosition();
        int layoutPosition = holder.getLayoutPosition();
        final EmploymentItemBinding binding = holder.binding;

        // The city is appended only when it is not empty: name "N" with city "C" gives "N at C",
        // and with city "" just "N".
        if(!details.get(adapterPosition).getCity().isEmpty()) {
            binding.titleText.setText((details.get(adapterPosition).getName() + " at "+details.get(adapterPosition).getCity()));
        }
        else {
            binding.titleText.setText(details.get(adapterPosition).getName());
        }
        // Unlike the title, the dates are always joined, so an empty start date and an empty end
        // date still show " - ".
        binding.subtitleText
                .setText(details.get(adapterPosition).getStartDate()+" - "+details.get(adapterPosition).getEndDate());
        holder.itemView.setOnClickListener(new CustomDetailEditClick(this, layoutPosition));
        binding.editButton.setOnClickListener(new CustomDetailEditTapListener(this, layoutPosition));
        binding.deleteButton.setOnClickListener(new CustomDetailDeleteClick(this,layoutPosition));
    }


    /**
     * sectionPosition and sectionTitle are kept for CustomDetailEditClick and
     * CustomDetailEditTapListener, which put them into the edit intent.
     */
    public CustomDetailAdapter(ArrayList<Custom_Detail> details, Context context, int sectionPosition, String sectionTitle)
    {
        this.details= details;
        this.context= context;
        this.sectionPosition = sectionPosition;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public final int getItemCount() {
        return details.size();
    }

    public final class CustomDetailViewHolder extends RecyclerView.ViewHolder {
        public final EmploymentItemBinding binding;

        public CustomDetailViewHolder(EmploymentItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
