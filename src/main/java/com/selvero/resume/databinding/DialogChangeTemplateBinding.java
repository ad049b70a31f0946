/*
 * Binds the template-change dialog's layout: a close icon, the template RecyclerView and the apply
 * row, all under a LinearLayout root. inflate produces the view and passes it to bind, which
 * resolves the three children in order. bind then gives them to the private constructor, so every
 * instance carries views found in one inflated tree.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code dialog_change_template}: the editor's template list and its apply button,
 * shown once another template is picked.
 */
public final class DialogChangeTemplateBinding {
    public final LinearLayout root;
    public final ImageView btnClose;
    public final RecyclerView rvTemplates;
    public final LinearLayout llApply;

    private DialogChangeTemplateBinding(
            LinearLayout root, ImageView btnClose, RecyclerView rvTemplates, LinearLayout llApply) {
        this.root = root;
        this.btnClose = btnClose;
        this.rvTemplates = rvTemplates;
        this.llApply = llApply;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static DialogChangeTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChangeTemplateBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the dialog root, which bind casts
        // to LinearLayout. With true, the inflater would return the parent instead. Attachment
        // happens below, and only when asked for.
        View root = inflater.inflate(R.layout.dialog_change_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static DialogChangeTemplateBinding bind(View root) {
        // btnClose is looked up before rvTemplates and llApply, so it is the first id reported if
        // several are absent.
        return new DialogChangeTemplateBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.btnClose, root),
                ViewLookup.requireChildViewById(R.id.rvTemplates, root),
                ViewLookup.requireChildViewById(R.id.llApply, root));
    }
}
