/*
 * Binds the web page screen of activity_menu: a back-button row, a loading layout, a title and a
 * WebView, under a LinearLayout root. inflate inflates detached, attaches only on request and
 * passes the view to bind. bind first requires two ids that no field keeps, then resolves the four
 * bound children and builds the binding. Field names differ from several layout ids.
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
 * View binding of {@code activity_menu}: the web page screen with its back button, title, loading
 * layout and web view.
 */
public final class MenuActivityBinding {
    public final LinearLayout root;
    public final LinearLayout btnBack;
    public final LinearLayout progressLayout;
    public final TextView titleView;
    public final WebView webView;

    public MenuActivityBinding(
            LinearLayout root, LinearLayout btnBack, LinearLayout progressLayout,
            TextView titleView, WebView webView) {
        this.root = root;
        this.btnBack = btnBack;
        this.progressLayout = progressLayout;
        this.titleView = titleView;
        this.webView = webView;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static MenuActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuActivityBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view the screen root that bind casts; a true flag
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static MenuActivityBinding bind(View root) {
        // card and faqProgress must both exist and are checked before the bound children, so a
        // layout missing card fails here even if btnback is missing too; their returned views are
        // not kept.
        ViewLookup.requireChildViewById(R.id.card, root);
        ViewLookup.requireChildViewById(R.id.faqProgress, root);
        // Ids map to differently named fields: btnback to btnBack, linprogress to progressLayout,
        // tvActivityTitle to titleView and webview to webView. A renamed id must be changed here.
        return new MenuActivityBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.btnback, root),
                ViewLookup.requireChildViewById(R.id.linprogress, root),
                ViewLookup.requireChildViewById(R.id.tvActivityTitle, root),
                ViewLookup.requireChildViewById(R.id.webview, root));
    }
}
