/*
 * Web page screen for the terms, privacy, FAQ, support and about pages. It inflates activity_menu,
 * confirms that each required child view exists, builds MenuActivityBinding from those views and
 * loads the URL from the intent. The activity extra picks the title. A progress layout shows while
 * a page loads and hides when it finishes. If a required view is missing, creation ends with a
 * NullPointerException naming that view's resource.
 */
package com.selvero.resume.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewLookup;

import com.selvero.resume.R;

import com.selvero.resume.databinding.MenuActivityBinding;

public class MenuActivity extends BaseActivityScreen {
    /**
     * Assigned only after every required view is found; the WebViewClient and the back button read
     * it afterwards.
     */
    public MenuActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // BaseActivityScreen sets its own layout first; the setContentView call below replaces it
        // with the inflated root.
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_menu, null, false);
        // id of the view reported when a required child is missing
        int missingId = R.id.btnback;
        // Before each lookup, missingId is set to the view about to be checked, so a null result
        // falls through and reports that id; for example, a missing faqProgress leaves missingId
        // at R.id.faqProgress.
        LinearLayout btnBack = (LinearLayout) ViewLookup.findChildViewById(R.id.btnback, root);
        if (btnBack != null) {
            missingId = R.id.card;
            // card and faqProgress are only checked for presence; the binding does not keep them.
            if (ViewLookup.findChildViewById(R.id.card, root) != null) {
                missingId = R.id.faqProgress;
                if (ViewLookup.findChildViewById(R.id.faqProgress, root) != null) {
                    // The inflated root itself is cast to LinearLayout and becomes the binding's
                    // root view.
                    LinearLayout rootLayout = (LinearLayout) root;
                    missingId = R.id.linprogress;
                    LinearLayout progressLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.linprogress, root);
                    if (progressLayout != null) {
                        missingId = R.id.tvActivityTitle;
                        TextView titleView = (TextView) ViewLookup.findChildViewById(R.id.tvActivityTitle, root);
                        if (titleView != null) {
                            missingId = R.id.webview;
                            WebView webView = (WebView) ViewLookup.findChildViewById(R.id.webview, root);
                            if (webView != null) {
                                binding = new MenuActivityBinding(rootLayout, btnBack, progressLayout, titleView, webView);
                                setContentView(rootLayout);
                                // Shown before loading begins, so the indicator is visible until
                                // onPageStarted and onPageFinished take over.
                                binding.progressLayout.setVisibility(View.VISIBLE);
                                Intent intent = getIntent();
                                if (intent != null) {
                                    String activity = intent.getStringExtra("activity");
                                    String url = intent.getStringExtra("url");
                                    // A value that matches no case leaves the title as it is in
                                    // the layout; the URL still loads.
                                    switch (activity) {
                                        case "terms":
                                            binding.titleView.setText("Terms");
                                            break;
                                        case "privacy":
                                            binding.titleView.setText("Privacy");
                                            break;
                                        case "faq":
                                            binding.titleView.setText("FAQ");
                                            break;
                                        case "support":
                                            binding.titleView.setText("Support");
                                            break;
                                        case "about":
                                            binding.titleView.setText("About");
                                            break;
                                    }
                                    binding.webView.loadUrl(url);
                                    binding.webView.getSettings().setJavaScriptEnabled(true);

                                    // Toggles the progress layout for each page, so following a
                                    // link inside the WebView shows it again until that page
                                    // finishes.
                                    binding.webView.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public final void onPageFinished(WebView view, String url) {
                                            binding.progressLayout.setVisibility(View.GONE);
                                            super.onPageFinished(view, url);
                                        }

                                        @Override
                                        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                                            binding.progressLayout.setVisibility(View.VISIBLE);
                                            super.onPageStarted(view, url, favicon);
                                        }
                                    });
                                }
                                binding.btnBack.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public final void onClick(View view) {
                                        // Goes through this class's onBackPressed, which also
                                        // calls finish.
                                        onBackPressed();
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the resource name of missingId goes into the
        // exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // Calls finish after the default back handling, so this screen closes on back.
        super.onBackPressed();
        finish();
    }
}
