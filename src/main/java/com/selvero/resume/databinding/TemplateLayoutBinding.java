/*
 * Holds one gallery thumbnail from template_layout: its root, a container alias of that same root,
 * and the image found by id.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code template_layout}: one template thumbnail in the template gallery.
 */
public final class TemplateLayoutBinding {
    public final LinearLayout root;
    /**
     * The same object as root, because bind passes the root view twice.
     */
    public final LinearLayout container;
    public final ImageView resumeImage;

    public TemplateLayoutBinding(LinearLayout root, LinearLayout container, ImageView resumeImage) {
        this.root = root;
        this.container = container;
        this.resumeImage = resumeImage;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static TemplateLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TemplateLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params; the view is attached by hand only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.template_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static TemplateLayoutBinding bind(View root) {
        // The field resumeImage is filled from the id resumeimg.
        return new TemplateLayoutBinding((LinearLayout) root,
                (LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.resumeimg, root));
    }
}
