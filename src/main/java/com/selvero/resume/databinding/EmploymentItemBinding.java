/*
 * Binds one list row used for entries of a resume section card: a title, a subtitle, and edit and
 * delete icons under a LinearLayout root. Rows are usually made through the two-argument inflate,
 * which forwards to the three-argument one with attachment off. That method then calls bind, which
 * resolves the four children and builds the binding through the private constructor. The fields
 * are final, so the binding keeps the same views for as long as it lives.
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
 * View binding of {@code employment_item}: one entry of a resume section card (employment,
 * education, skill, course, activity, internship, language, reference or custom entry), with its
 * title, subtitle, edit and delete buttons.
 */
public final class EmploymentItemBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView editButton;
    public final ImageView deleteButton;

    private EmploymentItemBinding(
            LinearLayout root, TextView titleText, TextView subtitleText, ImageView editButton,
            ImageView deleteButton) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static EmploymentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates without attaching to the parent, as a RecyclerView row needs. */
    public static EmploymentItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent still lets the row take its width and height from the layout as
        // measured against that parent, while leaving the attachment to the list.
        return inflate(inflater, parent, false);
    }

    public static EmploymentItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the row root rather than the parent; attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.employment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static EmploymentItemBinding bind(View root) {
        // Lookups follow constructor order, so with both titleText and deleteButton absent, the
        // exception names titleText.
        return new EmploymentItemBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.titleText, root),
                ViewLookup.requireChildViewById(R.id.subtitleText, root),
                ViewLookup.requireChildViewById(R.id.editButton, root),
                ViewLookup.requireChildViewById(R.id.deleteButton, root));
    }
}
