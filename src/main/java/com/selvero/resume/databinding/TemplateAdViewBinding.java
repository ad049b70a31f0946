/*
 * Wraps the native-ad row of template_ad_view and keeps only its root; the ad slot views inside it
 * are not held as fields.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code template_ad_view}: the native-ad row of the home list. Its two ad slots
 * are looked up by the row's holder.
 */
public final class TemplateAdViewBinding {
    public final LinearLayout root;

    public TemplateAdViewBinding(LinearLayout root) {
        this.root = root;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static TemplateAdViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TemplateAdViewBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, while the row stays detached unless attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.template_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static TemplateAdViewBinding bind(View root) {
        // Both ad slots must exist, and the Facebook slot is checked first, yet neither is kept; a
        // layout missing either one fails here rather than at a later lookup.
        ViewLookup.requireChildViewById(R.id.nativeAdLayoutFacebook, root);
        ViewLookup.requireChildViewById(R.id.nativeAdLayoutGoogle, root);
        return new TemplateAdViewBinding((LinearLayout) root);
    }
}
