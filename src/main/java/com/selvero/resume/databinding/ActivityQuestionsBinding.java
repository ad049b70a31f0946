/*
 * Wraps the inflated activity_questions layout in one object that holds typed references to its
 * views. inflate inflates without attaching, adds the root to a given parent when asked, and calls
 * bind. bind casts the root to LinearLayout and resolves each view by id through
 * ViewLookup.requireChildViewById, in the constructor's parameter order.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvero.resume.R;
import com.selvero.resume.utils.NonSwipeableViewPager;

import views.ViewLookup;

/**
 * View binding of {@code activity_questions}: the questionnaire with its back, skip, fill-in-myself
 * and next buttons around the page pager, whose id is pinned so that page tags keep their value.
 */
public final class ActivityQuestionsBinding {
    public final LinearLayout root;
    public final LinearLayout llBack;
    public final TextView tvStep;
    public final LinearLayout llSkip;
    /**
     * The pager is the app's NonSwipeableViewPager, so the layout's viewPager id must name that
     * class or bind fails with a ClassCastException.
     */
    public final NonSwipeableViewPager viewPager;
    public final TextView tvCreateManually;
    /**
     * The next control is a LinearLayout, and its text is a separate TextView, txtNext, so
     * changing the label does not touch the view that receives clicks.
     */
    public final LinearLayout llNext;
    public final TextView txtNext;

    /**
     * Three LinearLayout and three TextView parameters share types, so their order must match the
     * call in bind.
     */
    private ActivityQuestionsBinding(
            LinearLayout root, LinearLayout llBack, TextView tvStep, LinearLayout llSkip,
            NonSwipeableViewPager viewPager, TextView tvCreateManually, LinearLayout llNext,
            TextView txtNext) {
        this.root = root;
        this.llBack = llBack;
        this.tvStep = tvStep;
        this.llSkip = llSkip;
        this.viewPager = viewPager;
        this.tvCreateManually = tvCreateManually;
        this.llNext = llNext;
        this.txtNext = txtNext;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ActivityQuestionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityQuestionsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the layout's own root comes back for bind to cast.
        View root = inflater.inflate(R.layout.activity_questions, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this line throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ActivityQuestionsBinding bind(View root) {
        // The lookups run in argument order, so the first id the layout lacks stops binding before
        // the rest are tried.
        return new ActivityQuestionsBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.llBack, root),
                ViewLookup.requireChildViewById(R.id.tvStep, root),
                ViewLookup.requireChildViewById(R.id.llSkip, root),
                ViewLookup.requireChildViewById(R.id.viewPager, root),
                ViewLookup.requireChildViewById(R.id.tvCreateManually, root),
                ViewLookup.requireChildViewById(R.id.llNext, root),
                ViewLookup.requireChildViewById(R.id.txtNext, root));
    }
}
