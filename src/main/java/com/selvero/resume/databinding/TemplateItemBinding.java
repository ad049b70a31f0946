/*
 * Holds one change-template row from select_temp_layout: its card, check mark and thumbnail,
 * resolved once by bind so an adapter can switch the selection look without searching by id.
 * Unlike the other bindings, its root field is named rootView.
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
 * View binding of {@code select_temp_layout}: one template in the editor's change-template list,
 * with its outline card, check mark and thumbnail.
 */
public final class TemplateItemBinding {
    public final LinearLayout rootView;
    /**
     * The same object as rootView, since bind passes the root view for both.
     */
    public final LinearLayout itemLayout;
    public final MaterialCardView cardTemp;
    public final AppCompatImageView imgDone;
    public final AppCompatImageView resumeimg;

    public TemplateItemBinding(
            LinearLayout rootView, LinearLayout itemLayout, MaterialCardView cardTemp,
            AppCompatImageView imgDone, AppCompatImageView resumeimg) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.cardTemp = cardTemp;
        this.imgDone = imgDone;
        this.resumeimg = resumeimg;
    }

    public final LinearLayout getRoot() {
        return rootView;
    }

    public static TemplateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TemplateItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching waits for attachToParent, which needs a
        // non-null parent when true.
        View root = inflater.inflate(R.layout.select_temp_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static TemplateItemBinding bind(View root) {
        // The lookups run left to right, so when several ids are missing the exception names
        // cardTemp before imgDone, and imgDone before resumeimg.
        return new TemplateItemBinding((LinearLayout) root,
                (LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.cardTemp, root),
                ViewLookup.requireChildViewById(R.id.imgDone, root),
                ViewLookup.requireChildViewById(R.id.resumeimg, root));
    }
}
