/*
 * Full-screen WebView activity that loads the URL stored under the dev_url preference. JavaScript
 * and DOM storage are turned on, and page events are logged through LoggingWebViewClient. The back
 * button walks the WebView history before it leaves the activity.
 */
package com.selvero.resume.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.resume.util.AdPreferences;

import com.selvero.resume.R;

public class DevModeActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dev_mode);

        webView = findViewById(R.id.devModeWeb);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().getAllowContentAccess();
        webView.getSettings().getAllowFileAccess();
        webView.getSettings().getAllowFileAccessFromFileURLs();
        webView.getSettings().getAllowUniversalAccessFromFileURLs();
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new LoggingWebViewClient());
        String url = AdPreferences.getStringPref(this, "dev_url", "");
        webView.loadUrl(url);
    }

    @Override
    public final void onBackPressed() {
        // Goes back one page while the WebView has history, so a back press on the first loaded
        // page closes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }

    }

}
