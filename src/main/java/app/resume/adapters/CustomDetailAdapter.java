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

/**
 * Lists entries of one custom section and keeps that section's title and index for the edit
 * screen.
 */
public final class CustomDetailAdapter
        extends RecyclerView.Adapter {
        public final ArrayList<Custom_Detail> details;
        public final Context context;
        public final String sectionTitle;
        public final int sectionPosition;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
        EmploymentItemBinding binding = EmploymentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new CustomDetailViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CustomDetailViewHolder holder = (CustomDetailViewHolder)viewHolder;
        // Used only to read the entry's data.
        int adapterpostion = holder.getAdapterPosition();
        // Captured by the click listeners instead of the adapter position.
        int layoutpos = holder.getLayoutPosition();
        final EmploymentItemBinding binding = holder.binding;

        // " at city" is appended only for a non-empty city. The subtitle always shows the dash,
        // even when dates are empty.
        if(!details.get(adapterpostion).getCity().isEmpty()) {
            binding.titleText.setText((details.get(adapterpostion).getName() + " at "+details.get(adapterpostion).getCity()));
        }
        else {
            binding.titleText.setText(details.get(adapterpostion).getName());
        }
        binding.subtitleText
                .setText(details.get(adapterpostion).getStartDate()+" - "+details.get(adapterpostion).getEndDate());
        // All three listeners carry the layout position taken above.
        holder.itemView.setOnClickListener(new CustomDetailEditClick(this, layoutpos));
        binding.editButton.setOnClickListener(new CustomDetailEditTapListener(this, layoutpos));
        binding.deleteButton.setOnClickListener(new CustomDetailDeleteClick(this,layoutpos));
    }


    public CustomDetailAdapter(ArrayList<Custom_Detail> customdetail, Context context, int secpos, String secTitle)
    {
        this.details= customdetail;
        this.context= context;
        this.sectionPosition = secpos;
        this.sectionTitle = secTitle;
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
