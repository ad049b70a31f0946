/*
 * Wraps the inflated activity_preview_template_in_detail layout in one object that holds typed
 * references to its views. inflate inflates without attaching, adds the root to a given parent
 * when asked, and calls bind. bind casts the root to LinearLayout and resolves the five child
 * views by id through ViewLookup.requireChildViewById.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code activity_preview_template_in_detail}: a template's large preview, the
 * similar templates and the button that starts a resume with it.
 */
public final class ActivityPreviewTemplateInDetailBinding {
    public final LinearLayout root;
    public final LinearLayout btnBack;
    public final TextView tvTitle;
    public final ImageView imgPreview;
    /**
     * The similar templates are shown in a RecyclerView, which needs its own layout manager and
     * adapter from the screen.
     */
    public final RecyclerView rvSimilar;
    /**
     * The use-template control is a LinearLayout, bound and clicked as a layout.
     */
    public final LinearLayout btnUseTemplate;

    /**
     * The root, the back control and the use-template control are all LinearLayouts, so swapping
     * them in bind would compile; the order must match.
     */
    private ActivityPreviewTemplateInDetailBinding(
            LinearLayout root, LinearLayout btnBack, TextView tvTitle, ImageView imgPreview,
            RecyclerView rvSimilar, LinearLayout btnUseTemplate) {
        this.root = root;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.imgPreview = imgPreview;
        this.rvSimilar = rvSimilar;
        this.btnUseTemplate = btnUseTemplate;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ActivityPreviewTemplateInDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPreviewTemplateInDetailBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_preview_template_in_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ActivityPreviewTemplateInDetailBinding bind(View root) {
        // A root that is not a LinearLayout fails with a ClassCastException before any child is
        // looked up.
        return new ActivityPreviewTemplateInDetailBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.btnBack, root),
                ViewLookup.requireChildViewById(R.id.tvTitle, root),
                ViewLookup.requireChildViewById(R.id.imgPreview, root),
                ViewLookup.requireChildViewById(R.id.rvSimilar, root),
                ViewLookup.requireChildViewById(R.id.btnUseTemplate, root));
    }
}
