/*
 * Holds one pre-written phrase row from item_sub_pre_written: its root and its single text view,
 * resolved once by bind.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code item_sub_pre_written}: one pre-written summary phrase.
 */
public final class SubPhraseItemBinding {
    public final LinearLayout root;
    /**
     * Found under the id txtSubTitle, though the field is named subTitle.
     */
    public final AppCompatTextView subTitle;

    public SubPhraseItemBinding(LinearLayout root, AppCompatTextView subTitle) {
        this.root = root;
        this.subTitle = subTitle;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static SubPhraseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubPhraseItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is built detached, so parent gives only layout params; attachToParent true adds
        // it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sub_pre_written, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static SubPhraseItemBinding bind(View root) {
        // Only one lookup runs here, so the only ways this can fail are a missing txtSubTitle or a
        // root that is not a LinearLayout.
        return new SubPhraseItemBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.txtSubTitle, root));
    }
}
