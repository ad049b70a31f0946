package app.resume.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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
public final class TemplateAdapter2 extends RecyclerView.Adapter {
    public final Context context;

    public final ArrayList<Template_model> templates;

    public final TemplateListener listener;

    /**
     * May be null. Objects.equals then matches only a template whose id is also null.
     */
    public String selectedId;

    public TemplateAdapter2(ArrayList arrayList, Context context, PreviewTemplateCallback previewTemplateCallback, String str) {
        this.templates = arrayList;
        this.context = context;
        this.listener = previewTemplateCallback;
        this.selectedId = str;
    }

    public interface TemplateListener {
    }

    @Override
    public final int getItemCount() {
        return this.templates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TemplateViewHolder templateViewHolder = (TemplateViewHolder) viewHolder;
        Context context = this.context;
        ((RequestBuilder) Glide.with(context).load(this.templates.get(i).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL)).into((AppCompatImageView) templateViewHolder.binding.resumeImg);
        templateViewHolder.itemView.setOnClickListener(new TemplateClickListener2(this, i));
        // Both branches set the colour and the width. A recycled holder would otherwise keep the
        // outline from the item it showed before.
        if (Objects.equals(this.templates.get(i).getId(), this.selectedId)) {
            ((MaterialCardView) templateViewHolder.binding.cardTemp).setStrokeColor(context.getResources().getColor(R.color.blue_theme));
            ((MaterialCardView) templateViewHolder.binding.cardTemp).setStrokeWidth((int) context.getResources().getDimension(R.dimen._2sdp));
        } else {
            ((MaterialCardView) templateViewHolder.binding.cardTemp).setStrokeColor(context.getResources().getColor(R.color.transparent));
            ((MaterialCardView) templateViewHolder.binding.cardTemp).setStrokeWidth(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_similar_resume, viewGroup, false);
        int i2 = R.id.cardTemp;
        MaterialCardView materialCardView = (MaterialCardView) ViewLookup.findChildViewById(R.id.cardTemp, inflate);
        if (materialCardView != null) {
            i2 = R.id.resumeimg;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(R.id.resumeimg, inflate);
            if (appCompatImageView != null) {
                return new TemplateViewHolder(new SimilarResumeBinding((LinearLayout) inflate, (LinearLayout) inflate, materialCardView, appCompatImageView));
            }
        }
        // i2 holds the id of the first required view that was not found, so the message names that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public final class TemplateViewHolder extends RecyclerView.ViewHolder {
        public final SimilarResumeBinding binding;

        public TemplateViewHolder(SimilarResumeBinding similarResumeBinding) {
            super((LinearLayout) similarResumeBinding.root);
            this.binding = similarResumeBinding;
        }
    }
}
