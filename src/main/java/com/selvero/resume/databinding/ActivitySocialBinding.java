/*
 * Wraps the inflated activity_social layout in one object that holds typed references to its
 * sign-in controls and ad slots. inflate inflates without attaching, adds the root to a given
 * parent when asked, and calls bind. bind checks that two more views exist, casts the root to
 * ConstraintLayout and resolves the bound views by id through ViewLookup.requireChildViewById.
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
 * View binding of {@code activity_social}: the sign-in choices and the native-ad slots.
 */
public final class ActivitySocialBinding {
    /**
     * The root is a ConstraintLayout, unlike the LinearLayout roots of the other screens'
     * bindings.
     */
    public final ConstraintLayout root;
    public final LinearLayout btnGoogle;
    public final LinearLayout btnGuest;
    public final LinearLayout llBack;
    public final LinearLayout llSkip;
    public final NativeAdLayout nativeAdLayoutFacebook;
    /**
     * Both ad slots, one per ad network, are always bound, whichever one the screen fills.
     */
    public final TemplateViewLanguage nativeAdLayoutGoogle;

    /**
     * The constructor is public, so a binding can also be built from any views, without the checks
     * bind makes.
     */
    public ActivitySocialBinding(
            ConstraintLayout root, LinearLayout btnGoogle, LinearLayout btnGuest,
            LinearLayout llBack, LinearLayout llSkip, NativeAdLayout nativeAdLayoutFacebook,
            TemplateViewLanguage nativeAdLayoutGoogle) {
        this.root = root;
        this.btnGoogle = btnGoogle;
        this.btnGuest = btnGuest;
        this.llBack = llBack;
        this.llSkip = llSkip;
        this.nativeAdLayoutFacebook = nativeAdLayoutFacebook;
        this.nativeAdLayoutGoogle = nativeAdLayoutGoogle;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySocialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySocialBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root for bind to cast.
        View root = inflater.inflate(R.layout.activity_social, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ActivitySocialBinding bind(View root) {
        // The appbarLayout and llSkipBack lookups only check that those views exist; their results
        // are dropped, so the layout must still hold them for bind to succeed, though the binding
        // keeps no field for either.
        ViewLookup.requireChildViewById(R.id.appbarLayout, root);
        ViewLookup.requireChildViewById(R.id.llSkipBack, root);
        // A root of any other class than ConstraintLayout fails with a ClassCastException at this
        // cast, after the two checks above have passed.
        return new ActivitySocialBinding((ConstraintLayout) root,
                ViewLookup.requireChildViewById(R.id.btnGoogle, root),
                ViewLookup.requireChildViewById(R.id.btnGuest, root),
                ViewLookup.requireChildViewById(R.id.llBack, root),
                ViewLookup.requireChildViewById(R.id.llSkip, root),
                ViewLookup.requireChildViewById(R.id.nativeAdLayoutFacebook, root),
                ViewLookup.requireChildViewById(R.id.nativeAdLayoutGoogle, root));
    }
}
