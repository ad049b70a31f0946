/*
 * Holds one home-list resume row with its thumbnail, name, update time and six action buttons, all
 * resolved once so an adapter can set them on every rebind without searching the tree. The
 * constructor is private, so instances come only from bind, either directly or through one of the
 * three inflate overloads, which all lead into the three-argument one.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code resume_item}: one saved resume on the home list, with its thumbnail, name,
 * update time and action buttons.
 */
public final class ResumeItemBinding {
    public final LinearLayout root;
    public final ImageView ivThumbnail;
    public final TextView tvName;
    public final TextView tvUpdated;
    public final TextView btnEdit;
    public final TextView btnPreview;
    public final TextView btnDuplicate;
    public final TextView btnDownload;
    public final TextView btnAction;
    public final TextView btnDelete;

    /**
     * Private, so every instance has passed bind's lookups and each field holds a view found in
     * the layout.
     */
    private ResumeItemBinding(
            LinearLayout root, ImageView ivThumbnail, TextView tvName, TextView tvUpdated,
            TextView btnEdit, TextView btnPreview, TextView btnDuplicate, TextView btnDownload,
            TextView btnAction, TextView btnDelete) {
        this.root = root;
        this.ivThumbnail = ivThumbnail;
        this.tvName = tvName;
        this.tvUpdated = tvUpdated;
        this.btnEdit = btnEdit;
        this.btnPreview = btnPreview;
        this.btnDuplicate = btnDuplicate;
        this.btnDownload = btnDownload;
        this.btnAction = btnAction;
        this.btnDelete = btnDelete;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ResumeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates without attaching to the parent, as a RecyclerView row needs. */
    public static ResumeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ResumeItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the row detached, so parent only supplies layout params; with attachToParent
        // true the row is added by hand and parent must not be null.
        View root = inflater.inflate(R.layout.resume_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ResumeItemBinding bind(View root) {
        // Java evaluates the arguments left to right, so the NullPointerException reports the
        // first missing id in the order ivThumbnail, tvName, tvUpdated and on through btnDelete.
        return new ResumeItemBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.ivThumbnail, root),
                ViewLookup.requireChildViewById(R.id.tvName, root),
                ViewLookup.requireChildViewById(R.id.tvUpdated, root),
                ViewLookup.requireChildViewById(R.id.btnEdit, root),
                ViewLookup.requireChildViewById(R.id.btnPreview, root),
                ViewLookup.requireChildViewById(R.id.btnDuplicate, root),
                ViewLookup.requireChildViewById(R.id.btnDownload, root),
                ViewLookup.requireChildViewById(R.id.btnAction, root),
                ViewLookup.requireChildViewById(R.id.btnDelete, root));
    }
}
