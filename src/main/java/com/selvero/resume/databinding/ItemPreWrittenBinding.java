/*
 * Binds one group of pre-written phrases: the row that adds the whole group and a nested
 * RecyclerView of sub-phrases, under a LinearLayout root. inflate builds the layout and passes it
 * to bind, which resolves both children and calls the constructor. The constructor is public and
 * stores its arguments without checks.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code item_pre_written}: one group of pre-written summary phrases, with the
 * button that adds them all.
 */
public final class ItemPreWrittenBinding {
    public final LinearLayout root;
    public final LinearLayout llGetContent;
    public final RecyclerView rvSubTitle;

    /**
     * Public, unlike most bindings here, so an instance can be made from views found by other
     * means; nothing then confirms they share one tree.
     */
    public ItemPreWrittenBinding(
            LinearLayout root, LinearLayout llGetContent, RecyclerView rvSubTitle) {
        this.root = root;
        this.llGetContent = llGetContent;
        this.rvSubTitle = rvSubTitle;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ItemPreWrittenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPreWrittenBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pre_written, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ItemPreWrittenBinding bind(View root) {
        // llGetContent is resolved before rvSubTitle, so it is the one named when both are absent.
        return new ItemPreWrittenBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.llGetContent, root),
                ViewLookup.requireChildViewById(R.id.rvSubTitle, root));
    }
}
