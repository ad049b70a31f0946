/*
 * Holds typed references to the template gallery screen's views: a back-button row, the title, the
 * template RecyclerView and a progress bar, under a LinearLayout root. The inflate methods build
 * the layout and pass it to bind, which resolves every child once and hands the results to a
 * private constructor. bind is therefore the only way to get an instance, and its fields never
 * change afterwards.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code activity_template}: the template gallery with its back button and loader.
 */
public final class ActivityTemplateBinding {
    public final LinearLayout root;
    public final LinearLayout btnBack;
    public final TextView tvTitle;
    public final RecyclerView rvTemplates;
    public final ProgressBar loadingView;

    /**
     * Private, so every instance comes through bind with all four children already found.
     */
    private ActivityTemplateBinding(
            LinearLayout root, LinearLayout btnBack, TextView tvTitle, RecyclerView rvTemplates,
            ProgressBar loadingView) {
        this.root = root;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.rvTemplates = rvTemplates;
        this.loadingView = loadingView;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ActivityTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTemplateBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent only shaping layout parameters; the addView below
        // attaches it on request, so a true flag with a null parent throws.
        View root = inflater.inflate(R.layout.activity_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ActivityTemplateBinding bind(View root) {
        // Arguments are evaluated left to right, so when several ids are missing, btnBack is
        // reported before tvTitle, and so on down the list.
        return new ActivityTemplateBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.btnBack, root),
                ViewLookup.requireChildViewById(R.id.tvTitle, root),
                ViewLookup.requireChildViewById(R.id.rvTemplates, root),
                ViewLookup.requireChildViewById(R.id.loadingView, root));
    }
}
