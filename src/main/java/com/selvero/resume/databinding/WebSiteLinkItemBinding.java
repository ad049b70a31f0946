/*
 * Holds one link row from web_site_link_item: the label and link text plus the edit and delete
 * icons, resolved once so an adapter can fill them and set click handlers for each row. The
 * constructor is private, so every instance comes from bind, either directly or through the
 * inflate overloads.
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
 * View binding of {@code web_site_link_item}: one website or social link of a resume, with its
 * label, link, edit and delete buttons.
 */
public final class WebSiteLinkItemBinding {
    public final LinearLayout root;
    public final TextView labelText;
    public final TextView linkText;
    public final ImageView editButton;
    public final ImageView deleteButton;

    /**
     * Private, so the fields are filled only by bind's lookups.
     */
    private WebSiteLinkItemBinding(
            LinearLayout root, TextView labelText, TextView linkText, ImageView editButton,
            ImageView deleteButton) {
        this.root = root;
        this.labelText = labelText;
        this.linkText = linkText;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static WebSiteLinkItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates without attaching to the parent, as a RecyclerView row needs. */
    public static WebSiteLinkItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static WebSiteLinkItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation lets parent supply layout params; attachToParent true adds the row by
        // hand and then needs a non-null parent.
        View root = inflater.inflate(R.layout.web_site_link_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static WebSiteLinkItemBinding bind(View root) {
        // The edit and delete buttons are bound as ImageView and the label and link as TextView; a
        // layout whose views have other types fails with ClassCastException when these arguments
        // are passed.
        return new WebSiteLinkItemBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.labelText, root),
                ViewLookup.requireChildViewById(R.id.linkText, root),
                ViewLookup.requireChildViewById(R.id.editButton, root),
                ViewLookup.requireChildViewById(R.id.deleteButton, root));
    }
}
