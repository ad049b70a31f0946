/*
 * Shows resume templates as image cards and marks two of them. The template whose id equals
 * currentId gets a borderColor border with no check mark, and the one matching selectedId gets a
 * green border with a visible check mark. Images load through Glide, and each card's item layout
 * gets a TemplateClickListener holding this adapter and the card's model. selectedId is a public
 * mutable field, so cards must be bound again after it changes.
 */
package app.resume.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.selvero.resume.R;
import com.selvero.resume.models3.Template_model;

import com.selvero.resume.databinding.TemplateItemBinding;

import views.ViewLookup;

import java.util.ArrayList;
import java.util.Objects;

public final class TemplateAdapter extends RecyclerView.Adapter {

    public final ArrayList<Template_model> templates;
    public final Context context;
    public final String currentId;
    /**
     * Compared with each template id at bind time; changing it has no visible effect until the
     * affected cards are bound again.
     */
    public String selectedId = "";
    public TemplateSelectionListener listener;

    public TemplateAdapter(Context context, String currentId, ArrayList<Template_model> templates) {
        this.templates = templates;
        this.context = context;
        this.currentId = currentId;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_temp_layout, parent, false);
        // The inflated root must be a LinearLayout or this cast throws ClassCastException; unlike
        // the section adapter, the cast runs before any lookup.
        LinearLayout layout = (LinearLayout) view;
        int missingId = R.id.cardTemp;
        MaterialCardView cardTemp = (MaterialCardView) ViewLookup.findChildViewById(R.id.cardTemp, view);
        if (cardTemp != null) {
            missingId = R.id.imgDone;
            AppCompatImageView imgDone = (AppCompatImageView) ViewLookup.findChildViewById(R.id.imgDone, view);
            if (imgDone != null) {
                missingId = R.id.resumeimg;
                AppCompatImageView resumeimg = (AppCompatImageView) ViewLookup.findChildViewById(R.id.resumeimg, view);
                if (resumeimg != null) {
                    TemplateItemBinding cardView = new TemplateItemBinding(layout, layout, cardTemp, imgDone, resumeimg);
                    return new TemplateViewHolder(cardView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TemplateViewHolder holder = (TemplateViewHolder) viewHolder;
        // If the holder has no position, getAdapterPosition returns NO_POSITION (-1) and
        // templates.get throws IndexOutOfBoundsException.
        int pos = holder.getAdapterPosition();
        Template_model model = templates.get(pos);
        // Objects.equals also treats two nulls as equal, so a template with a null id counts as
        // current when currentId is null. The current template always takes this branch: it gets
        // the borderColor border and never the check mark, even if its id also equals selectedId.
        if (Objects.equals(model.getId(), currentId)) {
            holder.binding.cardTemp.setStrokeColor(context.getResources().getColor(R.color.borderColor));
            holder.binding.cardTemp.setStrokeWidth((int) context.getResources().getDimension(R.dimen._3sdp));
            holder.binding.imgDone.setVisibility(View.GONE);
        } else {
            // The check mark and border are cleared first and set again only for the selected
            // card, so a recycled card never keeps an old mark or border.
            holder.binding.imgDone.setVisibility(View.GONE);
            holder.binding.cardTemp.setStrokeColor(context.getResources().getColor(R.color.transparent));
            holder.binding.cardTemp.setStrokeWidth(0);
            if (Objects.equals(model.getId(), selectedId)) {
                holder.binding.imgDone.setVisibility(View.VISIBLE);
                holder.binding.cardTemp.setStrokeColor(context.getResources().getColor(R.color.green));
                holder.binding.cardTemp.setStrokeWidth((int) context.getResources().getDimension(R.dimen._3sdp));
            }
        }
        // Glide.with(context) ties the load to the context's lifecycle, and into() replaces any
        // request still pending on this image view, so a recycled card does not end up showing
        // another template's image.
        Glide.with(context).load(model.getImage()).into(holder.binding.resumeimg);
        // A new listener holding this adapter and the bound model is set on every bind, replacing
        // the one from the earlier bind.
        holder.binding.itemLayout.setOnClickListener(new TemplateClickListener(this, model));

    }

    @Override
    public int getItemCount() {
        return templates.size();
    }

    public interface TemplateSelectionListener {
    }

    public final class TemplateViewHolder extends RecyclerView.ViewHolder {
        public final TemplateItemBinding binding;

        public TemplateViewHolder(TemplateItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;

        }
    }
}
