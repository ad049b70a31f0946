/*
 * Shows the preview's loading view while the WebView loads a page and hides it when the page
 * finishes. Each override calls super after changing the view, so the default WebViewClient
 * behaviour still runs.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvero.resume.activities.PreviewActivity;

public final class PreviewWebViewClient extends WebViewClient {

    public final PreviewActivity activity;

    public PreviewWebViewClient(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.binding.loadingView.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.binding.loadingView.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }
}
