/*
 * Binds the pre-written phrases dialog: a close icon, a search EditText and the phrase
 * RecyclerView, under a LinearLayout root. inflate builds the view and delegates to bind, which
 * finds each child once. bind then constructs the binding privately, so callers read the views
 * from final fields instead of looking up ids again.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code dialog_pre_written}: the pre-written summary phrases with their search
 * field.
 */
public final class DialogPreWrittenBinding {
    public final LinearLayout root;
    public final ImageView btnClose;
    public final EditText etSearch;
    public final RecyclerView rvPhrases;

    private DialogPreWrittenBinding(
            LinearLayout root, ImageView btnClose, EditText etSearch, RecyclerView rvPhrases) {
        this.root = root;
        this.btnClose = btnClose;
        this.etSearch = etSearch;
        this.rvPhrases = rvPhrases;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static DialogPreWrittenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPreWrittenBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, lends only layout parameters; the view is attached solely by the
        // addView below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_pre_written, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static DialogPreWrittenBinding bind(View root) {
        // The root must be a LinearLayout, or the cast throws before any child lookup runs,
        // because the first argument is evaluated first.
        return new DialogPreWrittenBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.btnClose, root),
                ViewLookup.requireChildViewById(R.id.etSearch, root),
                ViewLookup.requireChildViewById(R.id.rvPhrases, root));
    }
}
