/*
 * Wraps the inflated activity_preview layout in one object that holds typed references to its
 * views. inflate inflates without attaching, adds the root to a given parent when asked, and calls
 * bind. bind casts the root to LinearLayout and resolves each view by id through
 * ViewLookup.requireChildViewById.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code activity_preview}: the resume preview page with its loading view and the
 * done, download and share buttons.
 */
public final class ActivityPreviewBinding {
    public final LinearLayout root;
    public final LinearLayout btnDone;
    public final TextView tvTitle;
    /**
     * A WebView, so the preview page is loaded as web content rather than drawn from views.
     */
    public final WebView webView;
    /**
     * The loading view is a separate LinearLayout whose visibility has to be managed apart from
     * the WebView's.
     */
    public final LinearLayout loadingView;
    public final LinearLayout btnDownload;
    public final LinearLayout btnShare;

    /**
     * Five of the six view parameters are LinearLayouts, so their order must match the call in
     * bind or the buttons would be bound to the wrong views.
     */
    private ActivityPreviewBinding(
            LinearLayout root, LinearLayout btnDone, TextView tvTitle, WebView webView,
            LinearLayout loadingView, LinearLayout btnDownload, LinearLayout btnShare) {
        this.root = root;
        this.btnDone = btnDone;
        this.tvTitle = tvTitle;
        this.webView = webView;
        this.loadingView = loadingView;
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPreviewBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the layout's own root comes back for bind to cast.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ActivityPreviewBinding bind(View root) {
        // The WebView lookup fails with a ClassCastException if the webView id names a view of
        // another class.
        return new ActivityPreviewBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.btnDone, root),
                ViewLookup.requireChildViewById(R.id.tvTitle, root),
                ViewLookup.requireChildViewById(R.id.webView, root),
                ViewLookup.requireChildViewById(R.id.loadingView, root),
                ViewLookup.requireChildViewById(R.id.btnDownload, root),
                ViewLookup.requireChildViewById(R.id.btnShare, root));
    }
}
