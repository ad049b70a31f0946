/*
 * Binds the shared app bar layout to typed fields: its LinearLayout root, the profile button row
 * and the profile picture. inflate builds the view and calls bind, and bind feeds the private
 * constructor. The fields are final and hold the same views for the binding's whole life.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code appbar_layout}, the app bar included by the home and sign-in screens: the
 * profile button and its picture.
 */
public final class AppbarLayoutBinding {
    public final LinearLayout root;
    public final LinearLayout profileButton;
    public final ImageView profileImage;

    private AppbarLayoutBinding(
            LinearLayout root, LinearLayout profileButton, ImageView profileImage) {
        this.root = root;
        this.profileButton = profileButton;
        this.profileImage = profileImage;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static AppbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppbarLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.appbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static AppbarLayoutBinding bind(View root) {
        // Field names differ from the layout ids here: btnProfile fills profileButton and
        // imgProfile fills profileImage. Renaming an id means editing this lookup, not the field.
        return new AppbarLayoutBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.btnProfile, root),
                ViewLookup.requireChildViewById(R.id.imgProfile, root));
    }
}
