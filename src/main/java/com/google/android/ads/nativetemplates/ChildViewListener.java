/*
 * Makes every ImageView added as a direct child of the watched ViewGroup keep its drawable's
 * aspect ratio by turning on adjustViewBounds, and ignores removals.
 */
package com.google.android.ads.nativetemplates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ChildViewListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }
}
