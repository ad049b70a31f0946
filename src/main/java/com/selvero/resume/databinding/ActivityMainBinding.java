/*
 * Wraps the inflated activity_main layout in one object that holds typed references to its views,
 * including a nested binding for the included app bar. inflate inflates without attaching, adds
 * the root to a given parent when asked, and calls bind. bind resolves each view by id through
 * ViewLookup.requireChildViewById and passes them to the private constructor in parameter order.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateViewSlider;
import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code activity_main}: the home screen with its app bar, resume list, empty
 * state, add button and native-ad slot.
 */
public final class ActivityMainBinding {
    public final LinearLayout root;
    /**
     * The app bar is held as its own binding, so its inner views are reached through this field
     * rather than through this class.
     */
    public final AppbarLayoutBinding appBar;
    public final Button addResumeButton;
    public final LinearLayout createFromScratchLayout;
    public final ImageView emptyResumeImage;
    public final NativeAdLayout facebookAdLayout;
    public final LinearLayout fullEmptyLayout;
    public final TemplateViewSlider googleAdSlider;
    public final LinearLayout myResumeLayout;
    public final LinearLayout nativeLayout;
    public final RecyclerView resumeList;

    /**
     * Eight of the ten view parameters are LinearLayouts or other views that would accept a
     * swapped argument, so this order must match the call in bind.
     */
    private ActivityMainBinding(
            LinearLayout root, AppbarLayoutBinding appBar, Button addResumeButton,
            LinearLayout createFromScratchLayout, ImageView emptyResumeImage,
            NativeAdLayout facebookAdLayout, LinearLayout fullEmptyLayout,
            TemplateViewSlider googleAdSlider, LinearLayout myResumeLayout,
            LinearLayout nativeLayout, RecyclerView resumeList) {
        this.root = root;
        this.appBar = appBar;
        this.addResumeButton = addResumeButton;
        this.createFromScratchLayout = createFromScratchLayout;
        this.emptyResumeImage = emptyResumeImage;
        this.facebookAdLayout = facebookAdLayout;
        this.fullEmptyLayout = fullEmptyLayout;
        this.googleAdSlider = googleAdSlider;
        this.myResumeLayout = myResumeLayout;
        this.nativeLayout = nativeLayout;
        this.resumeList = resumeList;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout's own root is returned because attachToRoot is false; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding((LinearLayout) root,
                AppbarLayoutBinding.bind(ViewLookup.requireChildViewById(R.id.appbarLayout, root)),
                ViewLookup.requireChildViewById(R.id.btnAddResume, root),
                ViewLookup.requireChildViewById(R.id.llCreateResumeFromScratch, root),
                ViewLookup.requireChildViewById(R.id.emptyResumeImage, root),
                ViewLookup.requireChildViewById(R.id.facebookAdLayout, root),
                ViewLookup.requireChildViewById(R.id.fullEmptyLayout, root),
                ViewLookup.requireChildViewById(R.id.googleAdSlider, root),
                ViewLookup.requireChildViewById(R.id.llMyResume, root),
                ViewLookup.requireChildViewById(R.id.nativeLayout, root),
                ViewLookup.requireChildViewById(R.id.resumeList, root));
    }
}
