/*
 * Lists the skills in items as rows that reuse the employment row layout, with the skill name as
 * the title. When editable is true the level line is hidden; otherwise it shows each skill's
 * level. Each bind attaches delete, row and edit-button click handlers that hold that row's
 * position.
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

import com.selvero.resume.models3.SkillModel;

import com.selvero.resume.databinding.EmploymentItemBinding;

import java.util.ArrayList;

public final class SkillAdapter extends RecyclerView.Adapter {

    public interface SkillAdapterCallback {
    }

    public final ArrayList<SkillModel> items;
    /**
     * Fixed at construction; true hides the level subtitle on every row.
     */
    public final boolean editable;
    public final Context context;

    public SkillAdapterCallback callback;

    public SkillAdapter(Context context, ArrayList<SkillModel> items, boolean editable) {
        this.items = items;
        this.editable = editable;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SkillViewHolder(EmploymentItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SkillViewHolder skillHolder = (SkillViewHolder) holder;
        final int pos = skillHolder.getAdapterPosition();
        // The delete handler gets the layout position, while the row and edit button get the
        // position argument passed to this call.
        final int layoutPosition = skillHolder.getLayoutPosition();
        skillHolder.binding.titleText.setText(items.get(pos).getSkill());

        // The level is written only when it is shown; in editable mode the subtitle keeps whatever
        // text it had and is just hidden.
        if (editable) {
            skillHolder.binding.subtitleText.setVisibility(View.GONE);

        } else {
            skillHolder.binding.subtitleText.setText(items.get(pos).getLevel());
            skillHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        }
        skillHolder.binding.deleteButton.setOnClickListener(new SkillDeleteClick(this, layoutPosition));
        // The row and the edit button both open the same skill edit screen.
        skillHolder.itemView.setOnClickListener(new SkillRowClickListener(this, position));

        skillHolder.binding.editButton.setOnClickListener(new SkillIconClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SkillViewHolder extends RecyclerView.ViewHolder {
        public final EmploymentItemBinding binding;

        public SkillViewHolder(EmploymentItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
