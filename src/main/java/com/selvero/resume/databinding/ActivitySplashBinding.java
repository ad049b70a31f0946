/*
 * Wraps the splash screen's inflated view tree so that the logo, the progress bar and two text
 * views are reached through typed final fields instead of repeated id lookups. The inflate methods
 * build the layout and hand it to bind, and bind can also be called on a view inflated elsewhere.
 * bind looks up each child once, and the constructor only stores what it is given, so nothing
 * changes after construction.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code activity_splash}: the splash logo, progress bar, app name and version.
 */
public final class ActivitySplashBinding {
    /**
     * The same object as the view passed to bind, cast to ConstraintLayout; a root of any other
     * type makes bind throw ClassCastException.
     */
    public final ConstraintLayout root;
    public final ImageView imageView6;
    public final ProgressBar progressBarSplash;
    public final TextView textView11;
    public final TextView tvVersion;

    public ActivitySplashBinding(
            ConstraintLayout root, ImageView imageView6, ProgressBar progressBarSplash,
            TextView textView11, TextView tvVersion) {
        this.root = root;
        this.imageView6 = imageView6;
        this.progressBarSplash = progressBarSplash;
        this.textView11 = textView11;
        this.tvVersion = tvVersion;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here. A non-null parent only supplies the layout
        // parameters read from the root's attributes, so the returned view is the layout root
        // itself.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // Attaching by hand afterwards means that attachToParent true needs a non-null parent, or
        // addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ActivitySplashBinding bind(View root) {
        return new ActivitySplashBinding((ConstraintLayout) root,
                ViewLookup.requireChildViewById(R.id.imageView6, root),
                ViewLookup.requireChildViewById(R.id.progress_bar_splash, root),
                ViewLookup.requireChildViewById(R.id.textView11, root),
                ViewLookup.requireChildViewById(R.id.tv_version, root));
    }
}
