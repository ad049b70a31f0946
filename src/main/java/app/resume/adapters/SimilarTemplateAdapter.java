/*
 * A horizontal picker of template thumbnails. Each row loads its image URL through Glide and
 * outlines the card only for the template whose id equals selectedId. Clicks go to
 * SimilarTemplateClickListener, which holds this adapter and the row index. The view holder is
 * built by hand: each required child is looked up, and a missing child throws with its resource
 * name.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;
import com.selvero.resume.R;
import com.selvero.resume.models3.Template_model;
import app.listeners.PreviewTemplateCallback;
import com.selvero.resume.databinding.SimilarResumeBinding;
import views.ViewLookup;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Shows template thumbnails and outlines the one whose id equals selectedId. A click changes
 * selectedId and rebinds every row.
 */
public final class SimilarTemplateAdapter extends RecyclerView.Adapter {
    public final Context context;

    /**
     * Held by reference. Adding or removing items needs a notify call on this adapter.
     */
    public final ArrayList<Template_model> templates;

    /**
     * Stored as the empty TemplateListener type, so the PreviewTemplateCallback passed in must
     * implement it.
     */
    public final TemplateListener listener;

    /**
     * May be null. Objects.equals then matches only a template whose id is also null.
     */
    public String selectedId;

    /**
     * The raw ArrayList is assigned to a typed field without a check. Elements that are not
     * Template_model fail only when read.
     */
    public SimilarTemplateAdapter(ArrayList templates, Context context, PreviewTemplateCallback listener, String selectedId) {
        this.templates = templates;
        this.context = context;
        this.listener = listener;
        this.selectedId = selectedId;
    }

    /**
     * Declares no methods. It serves only as the type of listener.
     */
    public interface TemplateListener {
    }

    @Override
    public final int getItemCount() {
        return this.templates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TemplateViewHolder templateViewHolder = (TemplateViewHolder) viewHolder;
        // DiskCacheStrategy.ALL keeps both the downloaded image and the resized result on disk, so
        // rebinding a row reuses them.
        Glide.with(context).load(this.templates.get(position).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(templateViewHolder.binding.resumeImg);
        // The bound position is captured. After inserts or removals without a rebind, a click
        // reports the old index.
        templateViewHolder.itemView.setOnClickListener(new SimilarTemplateClickListener(this, position));
        // Both branches set the colour and the width. A recycled holder would otherwise keep the
        // outline from the item it showed before.
        if (Objects.equals(this.templates.get(position).getId(), this.selectedId)) {
            templateViewHolder.binding.cardTemp.setStrokeColor(context.getResources().getColor(R.color.blue_theme));
            // getDimension returns pixels as a float. The cast truncates it.
            templateViewHolder.binding.cardTemp.setStrokeWidth((int) context.getResources().getDimension(R.dimen._2sdp));
        } else {
            templateViewHolder.binding.cardTemp.setStrokeColor(context.getResources().getColor(R.color.transparent));
            templateViewHolder.binding.cardTemp.setStrokeWidth(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_similar_resume, viewGroup, false);
        // missingId is moved forward before each lookup, so on failure it names the first child
        // that was absent.
        int missingId = R.id.cardTemp;
        MaterialCardView cardTemp = (MaterialCardView) ViewLookup.findChildViewById(R.id.cardTemp, view);
        if (cardTemp != null) {
            missingId = R.id.resumeimg;
            AppCompatImageView resumeImg = (AppCompatImageView) ViewLookup.findChildViewById(R.id.resumeimg, view);
            if (resumeImg != null) {
                // The inflated root LinearLayout is passed twice: once as the binding root and
                // once as its own field.
                return new TemplateViewHolder(new SimilarResumeBinding((LinearLayout) view, (LinearLayout) view, cardTemp, resumeImg));
            }
        }
        // missingId holds the id of the first required view that was not found, so the message
        // names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public final class TemplateViewHolder extends RecyclerView.ViewHolder {
        public final SimilarResumeBinding binding;

        public TemplateViewHolder(SimilarResumeBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
