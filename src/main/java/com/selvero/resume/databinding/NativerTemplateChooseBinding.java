/*
 * Binds the native-ad cell of the template gallery: a container row, a NativeAdLayout from the
 * Facebook ads SDK and a TemplateViewLanguage view, under a ConstraintLayout root. inflate builds
 * the layout and calls bind, which resolves the three children and calls the public constructor.
 * The fields keep these views for the binding's life.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateViewLanguage;
import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code nativer_template_choose_view}: the native-ad cell of the template gallery.
 */
public final class NativerTemplateChooseBinding {
    public final ConstraintLayout root;
    public final LinearLayout llNative;
    /**
     * Filled from the startNativeAdFacebook id, not from an id matching the field name.
     */
    public final NativeAdLayout facebookAdLayout;
    /**
     * Filled from the startNativeAdGoogle id.
     */
    public final TemplateViewLanguage googleTemplateView;

    public NativerTemplateChooseBinding(
            ConstraintLayout root, LinearLayout llNative, NativeAdLayout facebookAdLayout,
            TemplateViewLanguage googleTemplateView) {
        this.root = root;
        this.llNative = llNative;
        this.facebookAdLayout = facebookAdLayout;
        this.googleTemplateView = googleTemplateView;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }

    public static NativerTemplateChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativerTemplateChooseBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here; the cell is attached to it only by the
        // addView below, when asked for.
        View root = inflater.inflate(R.layout.nativer_template_choose_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static NativerTemplateChooseBinding bind(View root) {
        // The root must be a ConstraintLayout, not a LinearLayout as in most bindings here, or the
        // cast throws before any child lookup.
        return new NativerTemplateChooseBinding((ConstraintLayout) root,
                ViewLookup.requireChildViewById(R.id.llNative, root),
                ViewLookup.requireChildViewById(R.id.startNativeAdFacebook, root),
                ViewLookup.requireChildViewById(R.id.startNativeAdGoogle, root));
    }
}
