/*
 * Holds one suggested-skill row from skill_suggestion_layout: its icon and skill text. Its root is
 * a ConstraintLayout rather than the LinearLayout used by the other bindings in this package.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code skill_suggestion_layout}: one suggested skill that a tap adds.
 */
public final class SkillSuggestionBinding {
    public final ConstraintLayout root;
    /**
     * The same object as root, because bind passes root twice, so a listener set on either lands
     * on the same view.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView imageView13;
    public final TextView tvSkillSuggestion;

    public SkillSuggestionBinding(
            ConstraintLayout root, ConstraintLayout rootLayout, ImageView imageView13,
            TextView tvSkillSuggestion) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.imageView13 = imageView13;
        this.tvSkillSuggestion = tvSkillSuggestion;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }

    public static SkillSuggestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SkillSuggestionBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params; attaching is left to attachToParent, and true with a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.skill_suggestion_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static SkillSuggestionBinding bind(View root) {
        // The cast is the first argument evaluated, so a root that is not a ConstraintLayout
        // throws ClassCastException before any lookup runs.
        return new SkillSuggestionBinding((ConstraintLayout) root,
                (ConstraintLayout) root,
                ViewLookup.requireChildViewById(R.id.imageView13, root),
                ViewLookup.requireChildViewById(R.id.tvSkillSuggestion, root));
    }
}
