/*
 * Holds one row of a similar-templates list, with its card and image, resolved by bind after
 * inflate or on an existing tree.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code item_similar_resume}: one template in the template detail's similar list.
 */
public final class SimilarResumeBinding {
    public final LinearLayout root;
    /**
     * Refers to the same object as root, since bind passes the root view for both.
     */
    public final LinearLayout itemLayout;
    public final MaterialCardView cardTemp;
    public final AppCompatImageView resumeImg;

    public SimilarResumeBinding(
            LinearLayout root, LinearLayout itemLayout, MaterialCardView cardTemp,
            AppCompatImageView resumeImg) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.cardTemp = cardTemp;
        this.resumeImg = resumeImg;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static SimilarResumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimilarResumeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; attaching happens by hand when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_similar_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static SimilarResumeBinding bind(View root) {
        // The image is found by the id resumeimg with a lowercase i, the same id that
        // TemplateItemBinding and TemplateLayoutBinding use.
        return new SimilarResumeBinding((LinearLayout) root,
                (LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.cardTemp, root),
                ViewLookup.requireChildViewById(R.id.resumeimg, root));
    }
}
